/*
 * Shows one image of a slide show. newInstance packs a HomeModel, a position and a translation
 * flag into the arguments bundle, and onViewCreated reads them back after onCreateView has
 * inflated the layout. The picture comes from a drawable resource when the model's url is empty,
 * and otherwise from the asset file at that path. When the flag is set, the whole view is shifted
 * left by position times its width.
 */
package com.fennolor.content.studio_00.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.fennolor.content.studio_00.R;
import com.fennolor.content.studio_00.model.HomeModel;

import java.io.IOException;
import java.io.InputStream;

public class FragmentSlideShow extends Fragment {


    private HomeModel model;
    private int position ;
    private boolean setTranslation ;


    //factory method for creating fragment with arguments
    public static final FragmentSlideShow newInstance(HomeModel homeModel , int position , boolean setTranslation ) {
        FragmentSlideShow fragment = new FragmentSlideShow();
        // The 2 is only an initial capacity; the bundle grows to hold all three entries put below.
        Bundle args = new Bundle(2);
        args.putInt("position",position);
        args.putSerializable("data",homeModel);
        args.putBoolean("setTranslation",setTranslation);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if(getArguments() != null  && getArguments().getSerializable("data") != null){
            model = (HomeModel) getArguments().getSerializable("data");
        }
        // A stored position of -1 is skipped, which leaves the field at its default of 0.
        if (getArguments().getInt("position") != -1){
            position = getArguments().getInt("position");
        }
        setTranslation = getArguments().getBoolean("setTranslation");
        ImageView imageView = view.findViewById(R.id.ivImage);
        if (setTranslation){
            // Shifts the view left by one full width per position: position 2 with a width of 540
            // gives a translation of -1080.
            view.setTranslationX(-1 * position * view.getWidth());
        }

        if(model.getUrl().equals("")){
            imageView.setImageDrawable(ContextCompat.getDrawable(getContext(),model.getImage()));
        }
        else {
            try {
                InputStream is = getContext().getAssets().open(model.getUrl());
                Drawable d = Drawable.createFromStream(is, null);
                imageView.setImageDrawable(d);
                // The stream is closed only after createFromStream has read the drawable from it.
                is.close();
            }  catch (IOException e) {
                // On a missing or unreadable asset the error is only logged under the "errorImage"
                // tag, and the ImageView keeps whatever it showed before.
                Log.e("errorImage","= "+e.getMessage());
            }
        }



    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_slideshow, container, false);
    }

}
