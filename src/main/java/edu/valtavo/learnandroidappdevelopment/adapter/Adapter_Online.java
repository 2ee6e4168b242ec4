/*
 * Lists online resources as cards with a title, a description, a random gradient behind the text
 * and a slide-in animation. Each bind picks the animation by whether the position is after or
 * before the last one bound. It then sets both texts and a gradient drawable found by name.
 * Tapping a card hands the item's link to a view intent. The static gradients table is also read
 * by the interview and snippet adapters for their own random backgrounds.
 */
package edu.valtavo.learnandroidappdevelopment.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import edu.valtavo.learnandroidappdevelopment.Data_Online;
import edu.valtavo.learnandroidappdevelopment.R;

import java.util.List;
import java.util.Random;

public class Adapter_Online extends RecyclerView.Adapter<Adapter_Online.MyViewHolder> {

    private List<Data_Online> list;
    Context context;

    /**
     * Last bound position. It starts at -1, so the first bind at position 0 counts as moving down
     * the list.
     */
    private int lastPosition = -1;

    public Adapter_Online(List<Data_Online> list, Context context) {
        this.list = list;
        this.context = context;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView online_title, online_description;
        public FrameLayout online_frame, text_frame_grad;

        public MyViewHolder(View view) {
            super(view);
            online_title = (TextView) view.findViewById(R.id.online_tv);
            // Both typefaces are loaded from assets each time a holder is created, with their
            // asset paths taken from string resources.
            Typeface tf_bold = Typeface.createFromAsset(context.getAssets(), context.getString(R.string.font_venir_bold));
            Typeface tf_reg = Typeface.createFromAsset(context.getAssets(), context.getString(R.string.font_avenir_reg));
            online_title.setTypeface(tf_bold);
            online_description = (TextView) view.findViewById(R.id.online_description);
            online_description.setTypeface(tf_reg);
            online_frame = (FrameLayout) view.findViewById(R.id.frame);
            text_frame_grad = (FrameLayout) view.findViewById(R.id.text_frame_grad);
            // Titles and descriptions are cut to three lines ending in an ellipsis.
            online_title.setEllipsize(TextUtils.TruncateAt.END);
            online_title.setMaxLines(3);
            online_description.setEllipsize(TextUtils.TruncateAt.END);
            online_description.setMaxLines(3);
        }
    }

    /**
     * Each name is resolved as a drawable by getIdentifier, which returns 0 for an unknown name;
     * setBackgroundResource(0) then clears the background.
     */
    public static String[] gradients = {"grad0",
            "grad1",
            "grad2",
            "grad3",
            "grad4",
            "grad5",
            "grad6",
            "grad7",
            "grad8",
            "grad9"};

    String lastGradient = "";

    /**
     * Redraws until the name differs, ignoring case, from the previous pick, so consecutive binds
     * never get the same gradient. With ten names, each draw repeats the last one with chance 1 in
     * 10.
     */
    private String getStrRandom() {
        String rand = gradients[new Random().nextInt(gradients.length)];
        while (rand.equalsIgnoreCase(lastGradient)) {

            rand = gradients[new Random().nextInt(gradients.length)];
        }
        lastGradient = rand;
        return rand;
    }

    private void setback(View holder, int pos) {
        int resID = context.getResources().getIdentifier(getStrRandom(), "drawable", context.getPackageName());

        holder.setBackgroundResource(resID);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list_online, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // After binding 4, binding 5 plays up_from_bottom while binding 2 plays down_from_top,
        // matching the scroll direction.
        Animation animation = AnimationUtils.loadAnimation(context,
                (position > lastPosition) ? R.anim.up_from_bottom
                        : R.anim.down_from_top);

        holder.itemView.startAnimation(animation);
        lastPosition = position;

        final Data_Online data = list.get(position);
        holder.online_title.setText(data.name);
        holder.online_description.setText(data.description);

        // A gradient is drawn on every bind, so a row scrolled away and back usually returns with
        // a different one.
        setback(holder.text_frame_grad, position);

        holder.online_frame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // context must be an Activity, because the transition call below casts it, and a
                // non-Activity context makes that cast throw.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(data.link));
                context.startActivity(browserIntent);

                ((Activity) context).overridePendingTransition(R.anim.fade_in, R.anim.fade_out);


            }
        });

    }

    @Override
    public void onViewDetachedFromWindow(MyViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Stops a slide-in still running when the view leaves the window, so it does not carry
        // over when the view is reused.
        holder.itemView.clearAnimation();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
