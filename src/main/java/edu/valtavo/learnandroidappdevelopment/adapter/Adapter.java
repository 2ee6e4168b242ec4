/*
 * Binds a list of topic titles to RecyclerView rows for one section, chosen by the flag given at
 * construction. Each bind sets the title and paints the row in the section's colour. It also shows
 * a status icon when a stored value keyed by the title equals 1. Tapping a row stores that value
 * and requests an interstitial ad unless the ads-free setting is on. It then opens ImageViewer
 * with an id that getId maps from the section flag and row position. The one flag selects both the
 * colour in setitemBackground and the id table in getId.
 */
package edu.valtavo.learnandroidappdevelopment.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import edu.valtavo.MyApplication;
import edu.valtavo.learnandroidappdevelopment.ImageViewer;
import edu.valtavo.learnandroidappdevelopment.MainActivity;
import edu.valtavo.learnandroidappdevelopment.R;
import edu.valtavo.learnandroidappdevelopment.Util.SharedPrefManager;
import edu.valtavo.learnandroidappdevelopment.Util.SharedUtil;
import edu.valtavo.learnandroidappdevelopment.Util.Util;

import java.util.List;

public class Adapter extends RecyclerView.Adapter<Adapter.MyViewHolder> {

    private List<String> list;
    Context context;
    /**
     * This adapter's section: it decides the rows' colour and id table.
     */
    private int Recycler_Flag;
    private int AD_TYPE = 12;
    private int CONTENT_TYPE = 11;

    /**
     * Taking a MainActivity means the later cast of context to Activity for the fade transition
     * always holds.
     */
    public Adapter(List<String> list, MainActivity context,int flag) {
        this.list = list;
        this.context = context;
        this.Recycler_Flag = flag;
    }

    /**
     * Looks up the title, row container and status icon once per inflated view, so binds only set
     * values.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title, year, genre;
        public RelativeLayout item_ll;
        public ImageView status;

        public MyViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.tv);
            item_ll = (RelativeLayout) view.findViewById(R.id.item_ll);
            status = (ImageView) view.findViewById(R.id.status);
        }
    }

    /**
     * Maps flags 1 to 12 to a colour resource, with 11 and 12 sharing grey_400. Any other value,
     * including 0, which getId does accept, leaves the layout's own background untouched.
     */
    private void setitemBackground(RelativeLayout item_ll, int flag) {
        switch (flag) {
            case 1:
                item_ll.setBackgroundColor(ContextCompat.getColor(context, R.color.green_800));
                break;
            case 2:
                item_ll.setBackgroundColor(ContextCompat.getColor(context, R.color.yellow_800));
                break;
            case 3:
                item_ll.setBackgroundColor(ContextCompat.getColor(context, R.color.brown_400));
                break;
            case 4:
                item_ll.setBackgroundColor(ContextCompat.getColor(context, R.color.light_blue_600));
                break;
            case 5:
                item_ll.setBackgroundColor(ContextCompat.getColor(context, R.color.pink_400));
                break;
            case 6:
                item_ll.setBackgroundColor(ContextCompat.getColor(context, R.color.purple_400));
                break;
            case 7:
                item_ll.setBackgroundColor(ContextCompat.getColor(context, R.color.teal_400));
                break;
            case 8:
                item_ll.setBackgroundColor(ContextCompat.getColor(context, R.color.grey_700));
                break;
            case 9:
                item_ll.setBackgroundColor(ContextCompat.getColor(context, R.color.deep_orange_400));
                break;
            case 10:
                item_ll.setBackgroundColor(ContextCompat.getColor(context, R.color.deep_purple_400));
                break;
            case 11:
                item_ll.setBackgroundColor(ContextCompat.getColor(context, R.color.grey_400));
                break;
            case 12:
                item_ll.setBackgroundColor(ContextCompat.getColor(context, R.color.grey_400));
                break;

        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // The title text is also the key passed to SharedUtil for the opened marker below and on
        // click.
        final String item = list.get(position);

        holder.title.setText(item);
        setitemBackground(holder.item_ll, Recycler_Flag);

        // Visibility is set on both branches because a recycled holder may still carry the icon
        // state of another row.
        if (SharedUtil.getValue(context, item) == 1)
            holder.status.setVisibility(View.VISIBLE);
        else
            holder.status.setVisibility(View.GONE);

        holder.item_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the ads-free check passes nothing is loaded; otherwise the shared
                // interstitial starts loading before the viewer opens.
                if(SharedPrefManager.adsfree(context)){

                }else{
                    MyApplication.interstitialAd.loadAd(MyApplication.getAdRequest());
                }
                // Marks this title as opened; the holder's icon is not refreshed here, so it
                // appears on the next bind of the row.
                SharedUtil.setinteger(context, item, 1);

                Intent intent = new Intent(context, ImageViewer.class);
                Log.e("app", "POS >> " + position);
                // position is the final value captured at bind time, so the id comes from the row
                // as it was bound.
                intent.putExtra("id", getId(Recycler_Flag, position));
                context.startActivity(intent);

                ((Activity) context).overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

            }
        });

    }

    /**
     * Picks the id table for the section flag and looks the position up in it; flags outside 0 to
     * 10 return the default 1. Flags 6 and 9 build a resource name instead. Flag 6 at position 3
     * asks for "g3", while flag 9 at position 0 asks for "n1", because its names count from 1.
     */
    public int getId(int flag, int position) {
        int result = 1;

        switch (flag) {
            case 0:
                result = Util.get_JAVA_Id(position);
                break;
            case 1:
                result = Util.get_ANDROID_Id(position);
                break;
            case 2:
                result = Util.get_COMPONENTS_Id(position);
                break;
            case 3:
                result = Util.get_RESOURCES_Id(position);
                break;
            case 4:
                result = Util.get_UI_Id(position);
                break;
            case 5:
                result = Util.get_ADVANCED_Id(position);
                break;
            case 6:
                result = Util.getIdByName("g" + position, context);
                break;
            case 7:
                result = Util.get_Fragment_Id(position);
                break;
            case 8:
                result = Util.get_Maps_Id(position);
                break;
            case 9:
                result = Util.getIdByName("n" + (position + 1), context);
                break;
            case 10:
                result = Util.get_Connectivity_Id(position);
                break;

        }

        return result;


    }

    /**
     * Positions 0, 5, 10 and so on report AD_TYPE, the rest CONTENT_TYPE; onCreateViewHolder
     * inflates item_list for both.
     */
    @Override
    public int getItemViewType(int position) {
        return (position % 5 == 0) ? AD_TYPE : CONTENT_TYPE;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
