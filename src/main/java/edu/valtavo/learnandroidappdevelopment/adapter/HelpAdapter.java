/*
 * Shows one help row whose button opens the system chooser for an email to the support address.
 * getItemCount is fixed at 1, so the only position bound is 0 and no list is involved.
 */
package edu.valtavo.learnandroidappdevelopment.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import edu.valtavo.learnandroidappdevelopment.MainActivity;
import edu.valtavo.learnandroidappdevelopment.R;

public class HelpAdapter extends RecyclerView.Adapter<HelpAdapter.HelpHolder> {

    Context context;
    private static int Recycler_Flag;

    /**
     * The MainActivity passed in is the context from which the chooser is started.
     */
    public HelpAdapter(MainActivity context) {
        this.context = context;
    }

    public class HelpHolder extends RecyclerView.ViewHolder {
        Button helpButton;

        public HelpHolder(View itemView) {
            super(itemView);
            helpButton = (Button) itemView.findViewById(R.id.help_btn);
        }
    }

    @Override
    public HelpHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_help, parent, false);

        return new HelpHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final HelpHolder holder, final int position) {

        holder.helpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // ACTION_SENDTO with a mailto URI limits the choice to apps that handle email
                // addresses; the null third argument adds no fragment.
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                        "mailto","support@mail.example", null));

                // createChooser shows the app picker on every tap rather than going straight to a
                // default app.
                context.startActivity(Intent.createChooser(emailIntent, "Send email..."));

            }
        });

    }

    @Override
    public int getItemCount() {
        return 1;
    }
}
