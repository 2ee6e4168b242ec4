/*
 * Shows interview questions as rows whose answers start collapsed and expand or collapse when the
 * row's icon is tapped. Each bind resets the answer to hidden and the icon to the expand-more
 * drawable. It then attaches a fresh listener that toggles the answer's visibility and the icon
 * together.
 */
package edu.valtavo.learnandroidappdevelopment.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import edu.valtavo.learnandroidappdevelopment.R;

import java.util.List;
import java.util.Random;

public class Adapter_Interview extends RecyclerView.Adapter<Adapter_Interview.MyViewHolder> {

    private List<Data_Interview> list;
    Context context;
    private static int Recycler_Flag;

    /**
     * The list is kept by reference, so later changes to it must be followed by the adapter's
     * notify calls before rows reflect them.
     */
    public Adapter_Interview(List<Data_Interview> list, Context context) {
        this.list = list;
        this.context = context;
    }

    /**
     * Finds the question, answer and expand icon in item_list_interview once per inflated view.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView question, answer;
        public ImageView icon;
        public FrameLayout frame;

        public MyViewHolder(View view) {
            super(view);
            question = (TextView) view.findViewById(R.id.question);
            answer = (TextView) view.findViewById(R.id.answer);
            icon = (ImageView) view.findViewById(R.id.expand_btn);
        }
    }

    String lastGradient = "";

    private String getStrRandom() {
        String rand = Adapter_Online.gradients[new Random().nextInt(Adapter_Online.gradients.length)];
        while (rand.equalsIgnoreCase(lastGradient)) {

            rand = Adapter_Online.gradients[new Random().nextInt(Adapter_Online.gradients.length)];
        }
        lastGradient = rand;
        return rand;
    }

    private void setback(FrameLayout holder, int pos) {
        int resID = context.getResources().getIdentifier(getStrRandom(), "drawable", context.getPackageName());

        holder.setBackgroundResource(resID);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list_interview, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Both texts are set on every bind even while the answer is hidden, so expanding needs no
        // further lookup.
        final Data_Interview data = list.get(position);
        holder.question.setText(data.question);
        holder.answer.setText(data.answer);
        // Resetting visibility and icon here matters because a recycled holder may still show
        // another question's answer expanded.
        holder.answer.setVisibility(View.GONE);
        holder.icon.setImageResource(R.drawable.ic_expand_more_black_24dp);

        // A new listener is attached on each bind, so the expand flag starts false for every
        // rebind, matching the collapsed answer set above.
        holder.icon.setOnClickListener(new View.OnClickListener() {
            // The state belongs to this listener alone. The first tap shows the answer because it
            // starts false, and the second tap hides it again.
            boolean expand = false;

            @Override
            public void onClick(View v) {

                // Visibility and icon change in one branch, so the icon always shows the direction
                // the next tap will take.
                if (!expand) {
                    holder.answer.setVisibility(View.VISIBLE);
                    holder.icon.setImageResource(R.drawable.ic_expand_less_black_24dp);
                } else {
                    holder.answer.setVisibility(View.GONE);
                    holder.icon.setImageResource(R.drawable.ic_expand_more_black_24dp);
                }
                expand = !expand;
            }
        });


    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
