/*
 * Shows a menu of four quiz levels and gates levels two to four behind lock icons. onCreateView
 * inflates and binds the layout, sets a bold font from assets on the title, and calls hideLock.
 * hideLock uses the static Interview_Activity.index as progress and opens the lock icon on the
 * first index / 10 + 1 cards. A level click checks that card's icon tag, writes the level's start
 * into Interview_Activity.index and that value plus 9 into Quiz.Index_Limit, then replaces
 * R.id.root with a new Quiz on the back stack.
 */
package edu.valtavo.learnandroidappdevelopment.fragments;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.CardView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import edu.valtavo.learnandroidappdevelopment.Interview_Activity;
import edu.valtavo.learnandroidappdevelopment.R;

public class Levels extends Fragment {
    @BindView(R.id.title)
    TextView title;

    View rootView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.levels, container, false);
        ButterKnife.bind(this, rootView);
        Typeface fontBold = Typeface.createFromAsset(getActivity().getAssets(), getString(R.string.font_venir_bold));
        title.setTypeface(fontBold);
        Log.e("levels", "index" + Interview_Activity.index);
        hideLock(rootView);
        return rootView;
    }

    private void hideLock(View rootView) {
        LinearLayout rootLayout = (LinearLayout) rootView.findViewById(R.id.ll_root);
        // Converts progress into a count of unlocked cards. Index 0 gives 1, and index 25 gives 2
        // + 1 = 3, so cards 0 to 2 are opened.
        int lockedIndex = Interview_Activity.index / 10 + 1;
        for (int i = 0; i < lockedIndex; i++) {
            // Walks a fixed nesting of CardView, RelativeLayout, LinearLayout and ImageView. The
            // casts throw if the levels layout changes that nesting.
            CardView cardView = (CardView) rootLayout.getChildAt(i);
            RelativeLayout child = (RelativeLayout) cardView.getChildAt(0);
            LinearLayout ly = (LinearLayout) child.getChildAt(0);
            ImageView lock = (ImageView) ly.getChildAt(0);
            // isLocked reads this tag. Without it the card would stay locked even though its icon
            // shows open.
            lock.setTag("keyBroken");
            lock.setImageResource(R.drawable.ic_lock_open_black_24dp);
        }

    }

    /**
     * A card counts as locked unless hideLock tagged its icon with the "keyBroken" literal.
     */
    public boolean isLocked(ImageView view) {
        return view.getTag() != "keyBroken";
    }

    @OnClick(R.id.level_1)
    public void level_1() {
        // Level one has no lock check and always writes index 0 and limit 9.
        Interview_Activity.index = 0;
        Quiz.Index_Limit = Interview_Activity.index + 9;
        Quiz quiz = new Quiz();
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.root, quiz).addToBackStack(null).commit();
    }

    @OnClick(R.id.level_2)
    public void level_2() {
        if (isLocked((ImageView) rootView.findViewById(R.id.iv_2)))
            Toast.makeText(getContext(), "Locked", Toast.LENGTH_SHORT).show();
        else {
            // Each level starts ten positions after the previous one, so level 2 writes 10 and
            // limit 19.
            Interview_Activity.index = 10;
            Quiz.Index_Limit = Interview_Activity.index + 9;
            Quiz quiz = new Quiz();
            getActivity().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.root, quiz).addToBackStack(null).commit();
        }
    }

    @OnClick(R.id.level_3)
    public void level_3() {
        if (isLocked((ImageView) rootView.findViewById(R.id.iv_3)))
            Toast.makeText(getContext(), "Locked", Toast.LENGTH_SHORT).show();
        else {
            Interview_Activity.index = 20;
            Quiz.Index_Limit = Interview_Activity.index + 9;
            Quiz quiz = new Quiz();
            getActivity().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.root, quiz).addToBackStack(null).commit();

        }
    }

    @OnClick(R.id.level_4)
    public void level_4() {
        if (isLocked((ImageView) rootView.findViewById(R.id.iv_4)))
            Toast.makeText(getContext(), "Locked", Toast.LENGTH_SHORT).show();
        else {
            Interview_Activity.index = 30;
            Quiz.Index_Limit = Interview_Activity.index + 9;
            Quiz quiz = new Quiz();
            getActivity().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.root, quiz).addToBackStack(null).commit();
        }
    }
}
