/*
 * Displays a single HomeModel picture in the fragment_menu2_photo layout. The model travels in the
 * arguments bundle under "data" and is read back in onViewCreated. That method then loads a
 * drawable resource when the url is empty, and otherwise decodes the asset file named by the url.
 */
package com.fennolor.content.studio_00.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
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

public class Menu2PhotoFragment extends Fragment {

    private HomeModel model ;

    /** Used by the system when it recreates the fragment; the model comes back from the arguments. */
    public Menu2PhotoFragment() {
    }

    /**
     * The model is kept in the arguments bundle, so a fragment the system recreates through the
     * no-argument constructor has it too.
     */
    public Menu2PhotoFragment(HomeModel data) {
        Bundle args = new Bundle();
        args.putSerializable("data", data);
        setArguments(args);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Cast back from the bundle on each view creation, so the object stored under "data" must
        // be a HomeModel.
        model = (HomeModel) getArguments().getSerializable("data");

        ImageView imageView = view.findViewById(R.id.photoView);

        // An empty url selects the drawable resource id returned by getImage.
        if(model.getUrl().equals("")){
            imageView.setImageDrawable(ContextCompat.getDrawable(getContext(),model.getImage()));
        }
        else{
            try {
                // The url is taken as a path relative to the app's assets folder.
                InputStream is = getContext().getAssets().open(model.getUrl());

                Drawable d = Drawable.createFromStream(is, null);

                imageView.setImageDrawable(d);
                is.close();
            }
            catch (IOException e) {
                // A failed asset read only prints the stack trace, and the ImageView is left
                // without this picture.
                e.printStackTrace();
            }
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_menu2_photo, container, false);
    }
}
