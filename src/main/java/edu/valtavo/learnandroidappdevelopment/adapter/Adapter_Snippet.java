/*
 * Shows code snippets as cards with a title and a randomly chosen gradient strip. Tapping a card
 * opens SnippetActivity, passing the snippet's note as "code" and its title as "name". Gradient
 * names come from Adapter_Online's shared table. This adapter keeps its own last pick so that
 * consecutive binds differ.
 */
package edu.valtavo.learnandroidappdevelopment.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import edu.valtavo.SnippetActivity;
import edu.valtavo.learnandroidappdevelopment.R;
import edu.valtavo.learnandroidappdevelopment.Util.Snippet;

import java.util.List;
import java.util.Random;

public class Adapter_Snippet extends RecyclerView.Adapter<Adapter_Snippet.MyViewHolder> {

    private List<Snippet> list;
    Activity activity;

    public Adapter_Snippet(List<Snippet> list, Activity context) {
        this.list = list;
        this.activity = context;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txt_snippet;
        public CardView card_snippet;
        public View mview;

        public MyViewHolder(View view) {
            super(view);
            mview = view.findViewById(R.id.view);
            txt_snippet = (TextView) view.findViewById(R.id.snippet_txt);
            card_snippet = (CardView) view.findViewById(R.id.card_snippet);
        }
    }

    String lastGradient = "";

    /**
     * Redraws until the name differs, ignoring case, from this adapter's previous pick.
     * lastGradient is held per instance, so two adapters can show the same gradient one after the
     * other.
     */
    private String getStrRandom() {
        String rand = Adapter_Online.gradients[new Random().nextInt(Adapter_Online.gradients.length)];
        while (rand.equalsIgnoreCase(lastGradient)) {

            rand = Adapter_Online.gradients[new Random().nextInt(Adapter_Online.gradients.length)];
        }
        lastGradient = rand;
        return rand;
    }

    /**
     * An unknown gradient name yields resource id 0, which clears the view's background.
     */
    private void setback(View holder, int pos) {
        int resID = activity.getResources().getIdentifier(getStrRandom(), "drawable", activity.getPackageName());

        holder.setBackgroundResource(resID);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list_snippet, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final Snippet snippet = list.get(position);

        Log.e("adapter", "Pos " + position);
        holder.txt_snippet.setText(snippet.title);

        holder.card_snippet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each bind attaches a new listener, so the extras always carry the snippet most
                // recently bound to this card.
                Intent intent = new Intent(activity, SnippetActivity.class);
                intent.putExtra("code", snippet.note);
                intent.putExtra("name", snippet.title);
                activity.startActivity(intent);
            }
        });
        // The gradient is drawn again on every bind, so rebinding a row usually changes its
        // colour.
        setback(holder.mview, position);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
