/*
 * Maps a string id from the intent to a pair of string resources, a title and a body, and shows
 * them in the same activity_text layout the menu detail screen uses.
 */
package com.fennolor.content.studio_00;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows one of the drawer's info pages, named by the "id" extra: about_us, privacy_policy,
 * disclaimer or contact_us.
 */
public class TextViewListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);

        int title;
        int text;
        String id = getIntent().getStringExtra("id");
        // equals is called on the literal, so a missing extra (null id) does not throw and, like
        // any unknown id, falls through to the last branch, about_us.
        if ("privacy_policy".equals(id)) {
            title = R.string.privacy_policy_title;
            text = R.string.privacy_policy;
        } else if ("disclaimer".equals(id)) {
            title = R.string.disclaimer_title;
            text = R.string.disclaimer;
        } else if ("contact_us".equals(id)) {
            title = R.string.contact_us_title;
            text = R.string.contact_us;
        } else {
            title = R.string.about_us_title;
            text = R.string.about_us;
        }
        ((TextView) findViewById(R.id.tvTitle)).setText(title);
        ((TextView) findViewById(R.id.tvText)).setText(text);
    }
}
