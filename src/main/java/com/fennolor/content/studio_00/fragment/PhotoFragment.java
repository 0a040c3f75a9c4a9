/*
 * Shows one HomeModel picture in a zoomable SubsamplingScaleImageView, with a close button. The
 * model is stored in the arguments bundle, while the close action goes to a PhotoDelegate. That
 * delegate is either the one given to the constructor or, when none is set, the hosting activity
 * if it implements the interface. onViewCreated first wires the button, then sets the image source
 * from a resource or an asset depending on the url.
 */
package com.fennolor.content.studio_00.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.fennolor.content.studio_00.PhotoDelegate;
import com.fennolor.content.studio_00.R;
import com.fennolor.content.studio_00.model.HomeModel;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public class PhotoFragment extends Fragment {
    private HomeModel model ;
    /**
     * Not kept in the bundle, so after recreation it exists only if the activity implements
     * PhotoDelegate.
     */
    PhotoDelegate delegate ;

    /**
     * Used by the system when it recreates the fragment; the model comes back from the arguments
     * and the delegate is the activity.
     */
    public PhotoFragment() {
    }

    /**
     * The model is kept in the arguments bundle, so a recreated fragment has it too.
     */
    public PhotoFragment(HomeModel data , PhotoDelegate delegate) {
        Bundle args = new Bundle();
        args.putSerializable("data", data);
        setArguments(args);
        this.delegate = delegate;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        model = (HomeModel) getArguments().getSerializable("data");
        // The activity is used only when no delegate was passed, so a delegate given to the
        // constructor takes precedence.
        if (delegate == null && getActivity() instanceof PhotoDelegate) {
            delegate = (PhotoDelegate) getActivity();
        }

        SubsamplingScaleImageView imageView = view.findViewById(R.id.photoView);
        ImageView closeBtn = view.findViewById(R.id.closeBtn);

        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing is left entirely to the delegate; this fragment does not remove itself.
                delegate.onClickClose();
            }
        });

        if(model.getUrl().equals("")){
            imageView.setImage(ImageSource.resource(model.getImage()));
        }
        else{
            // The view opens and decodes the asset path itself, so no stream is handled in this
            // fragment.
            imageView.setImage(ImageSource.asset(model.getUrl()));
        }

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_image_photo_layout, container, false);
    }
}
