/*
 * Builds a Fragment screen from the activity_first layout with twelve click targets. Each target
 * starts MainActivity with its own integer under the extra "flasg" and a shared-element transition
 * from that target's image. onCreateView inflates the layout, binds the annotated fields and click
 * methods through ButterKnife, and applies one bold asset font to twelve labels. It then starts a
 * staggered zoom-in on the twelve card views listed in cardIds. Every click handler reads its
 * image view from rootView, so the handlers rely on onCreateView having run first.
 */
package edu.valtavo.learnandroidappdevelopment.fragments;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.app.Fragment;
import android.support.v4.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import edu.valtavo.learnandroidappdevelopment.MainActivity;
import edu.valtavo.learnandroidappdevelopment.R;

/**
 * Fragment whose bound fields stay null until ButterKnife.bind runs in onCreateView, so nothing
 * may touch them earlier.
 */
public class Offline extends Fragment {

    /**
     * Inflated layout, kept so each click handler can find its transition image by id after
     * onCreateView returns.
     */
    View rootView;
    Animation zoomInAnimation;
    int cardCount;
    /**
     * This order sets the entrance-animation order. Every id must belong to a view in
     * activity_first, or the lookup in onCreateView returns null and starting its animation
     * throws.
     */
    int cardIds[] = {
            R.id.btn_java_card,
            R.id.btn_start_card,
            R.id.btn_component_card,
            R.id.btn_resources_card,
            R.id.btn_ui_card,
            R.id.btn_advance_card,
            R.id.btn_persistence_card,
            R.id.btn_fragments_card,
            R.id.btn_maps_card,
            R.id.btn_media_card,
            R.id.btn_connectivity_card,
            R.id.btn_help_card
    };
    int position = 0;


    /**
     * Bound both as a field and as the click target for btn_ui(); the binding class uses one
     * lookup for both roles.
     */
    @BindView(R.id.btn_ui)
    LinearLayout btn_ui;

    @BindView(R.id.txt_help)
    TextView txt_help;
    @BindView(R.id.txt_res)
    TextView txt_res;

    @BindView(R.id.txt_java)
    TextView txt_java;

    @BindView(R.id.txt_android)
    TextView txt_android;

    @BindView(R.id.txt_av)
    TextView txt_av;

    @BindView(R.id.txt_bluetooth)
    TextView txt_bluetooth;

    @BindView(R.id.txt_component)
    TextView txt_component;

    @BindView(R.id.txt_frag)
    TextView txt_frag;

    @BindView(R.id.txt_map)
    TextView txt_map;

    @BindView(R.id.txt_media)
    TextView txt_media;

    @BindView(R.id.txt_pref)
    TextView txt_pref;

    @BindView(R.id.txt_ui)
    TextView txt_ui;

    private void startAnim(final ViewGroup container) {

        container.startAnimation(zoomInAnimation);
        zoomInAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                container.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Each handler follows the same steps: build an explicit Intent for MainActivity, pair one
     * image view with the transition name "img", put the handler's number under "flasg", and start
     * with the options bundle so the image animates into the new activity. Here the number is 5
     * and the image is img_av.
     */
    @OnClick(R.id.btn_advance)
    public void btn_advance() {

        Intent intent = new Intent(getActivity(), MainActivity.class);

        Pair<View, String> p1 = Pair.create(rootView.findViewById(R.id.img_av), "img");
        // The shared-element animation runs only if the started activity has a view with the same
        // transition name "img"; the paired view is the source of the animation.
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), p1);
        // The twelve handlers use distinct values 0 through 11; a duplicate would make two targets
        // send the same extra.
        intent.putExtra("flasg", 5);

        startActivity(intent, options.toBundle());


    }

    /**
     * Same launch path with value 2 and image img_component.
     */
    @OnClick(R.id.btn_component)
    public void btn_component() {
        Intent intent = new Intent(getActivity(), MainActivity.class);

        Pair<View, String> p1 = Pair.create(rootView.findViewById(R.id.img_component), "img");
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), p1);
        intent.putExtra("flasg", 2);

        startActivity(intent, options.toBundle());


    }

    /**
     * Same launch path with value 10 and image img_bluetoooth.
     */
    @OnClick(R.id.btn_connectivity)
    public void btn_connectivity() {
        Intent intent = new Intent(getActivity(), MainActivity.class);

        Pair<View, String> p1 = Pair.create(rootView.findViewById(R.id.img_bluetoooth), "img");
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), p1);
        intent.putExtra("flasg", 10);

        startActivity(intent, options.toBundle());
    }

    /**
     * Same launch path with value 7 and image img_frag.
     */
    @OnClick(R.id.btn_fragments)
    public void btn_fragments() {
        Intent intent = new Intent(getActivity(), MainActivity.class);

        Pair<View, String> p1 = Pair.create(rootView.findViewById(R.id.img_frag), "img");
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), p1);
        intent.putExtra("flasg", 7);

        startActivity(intent, options.toBundle());
    }

    /**
     * Same launch path with value 11 and image img_help.
     */
    @OnClick(R.id.btn_help)
    public void btn_help() {
        Intent intent = new Intent(getActivity(), MainActivity.class);

        Pair<View, String> p1 = Pair.create(rootView.findViewById(R.id.img_help), "img");
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), p1);
        intent.putExtra("flasg", 11);

        startActivity(intent, options.toBundle());
    }

    /**
     * Same launch path with value 8 and image img_map.
     */
    @OnClick(R.id.btn_maps)
    public void btn_maps() {
        Intent intent = new Intent(getActivity(), MainActivity.class);

        Pair<View, String> p1 = Pair.create(rootView.findViewById(R.id.img_map), "img");
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), p1);
        intent.putExtra("flasg", 8);

        startActivity(intent, options.toBundle());
    }

    /**
     * Same launch path with value 9 and image img_media.
     */
    @OnClick(R.id.btn_media)
    public void btn_media() {
        Intent intent = new Intent(getActivity(), MainActivity.class);

        Pair<View, String> p1 = Pair.create(rootView.findViewById(R.id.img_media), "img");
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), p1);
        intent.putExtra("flasg", 9);

        startActivity(intent, options.toBundle());
    }

    /**
     * Same launch path with value 6 and image img_pref.
     */
    @OnClick(R.id.btn_persistence)
    public void btn_persistence() {
        Intent intent = new Intent(getActivity(), MainActivity.class);

        Pair<View, String> p1 = Pair.create(rootView.findViewById(R.id.img_pref), "img");
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), p1);
        intent.putExtra("flasg", 6);

        startActivity(intent, options.toBundle());
    }

    /**
     * Same launch path with value 3 and image img_res.
     */
    @OnClick(R.id.btn_resources)
    public void btn_resources() {
        Intent intent = new Intent(getActivity(), MainActivity.class);

        Pair<View, String> p1 = Pair.create(rootView.findViewById(R.id.img_res), "img");
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), p1);
        intent.putExtra("flasg", 3);

        startActivity(intent, options.toBundle());
    }

    /**
     * Same launch path with value 4 and image img_ui; it shares its name with the field btn_ui,
     * which Java allows because fields and methods have separate namespaces.
     */
    @OnClick(R.id.btn_ui)
    public void btn_ui() {
        Intent intent = new Intent(getActivity(), MainActivity.class);

        Pair<View, String> p1 = Pair.create(rootView.findViewById(R.id.img_ui), "img");
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), p1);
        intent.putExtra("flasg", 4);

        startActivity(intent, options.toBundle());
    }

    /**
     * Same launch path with value 0 and image img_java; it is bound to btn_java even though the
     * method is named java.
     */
    @OnClick(R.id.btn_java)
    public void java() {

        Intent intent = new Intent(getActivity(), MainActivity.class);

        Pair<View, String> p1 = Pair.create(rootView.findViewById(R.id.img_java), "img");
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), p1);
        intent.putExtra("flasg", 0);

        startActivity(intent, options.toBundle());

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing container still gives the root its layout params.
        rootView = inflater.inflate(R.layout.activity_first, container, false);
        // Binding must follow inflation and come before the typeface calls below, since every
        // @BindView field stays null until this call fills it; it also wires all twelve @OnClick
        // methods.
        ButterKnife.bind(this, rootView);
        cardCount = cardIds.length;

        zoomInAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.zoom_in);

        // Loads the font once from the asset path named in the string resource, then shares that
        // single Typeface across all twelve labels.
        Typeface fontBold = Typeface.createFromAsset(getActivity().getAssets(),
                getString(R.string.font_venir_bold));
        txt_java.setTypeface(fontBold);
        txt_android.setTypeface(fontBold);
        txt_component.setTypeface(fontBold);
        txt_bluetooth.setTypeface(fontBold);
        txt_help.setTypeface(fontBold);
        txt_res.setTypeface(fontBold);
        txt_av.setTypeface(fontBold);
        txt_ui.setTypeface(fontBold);
        txt_pref.setTypeface(fontBold);
        txt_map.setTypeface(fontBold);
        txt_frag.setTypeface(fontBold);
        txt_media.setTypeface(fontBold);

        // Staggered zoom-in: each card starts 80 ms after the previous one
        int index = 0;
        // Walks cardIds in order; index, not the loop variable i, picks the id, and both refer to
        // the same element on each pass.
        for (int i : cardIds) {
            // A new Animation is needed for each card because the start offset is stored on the
            // Animation object; one shared instance would give every card the last offset set.
            // This local also hides the field of the same name.
            Animation zoomInAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.zoom_in);
            // Worked example: index 3 gives 3*5*16 = 240 ms, and the last card, index 11, starts
            // after 880 ms.
            zoomInAnimation.setStartOffset(index * 5 * 16);
            rootView.findViewById(cardIds[index]).startAnimation(zoomInAnimation);
            index++;
        }


        // The returned view is never null here despite the @Nullable annotation; the fragment
        // manager attaches it.
        return rootView;
    }

    /**
     * Same launch path with value 1 and image img_android, bound to btn_start.
     */
    @OnClick(R.id.btn_start)
    public void start() {

        Intent intent = new Intent(getActivity(), MainActivity.class);

        Pair<View, String> p1 = Pair.create(rootView.findViewById(R.id.img_android), "img");

        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), p1);
        intent.putExtra("flasg", 1);


        startActivity(intent, options.toBundle());


    }


}
