/*
 * Reads the saved menu list through LocalDataSource, picks one entry by the intent's index extra
 * and puts that entry's title and text into the two views of the shared text layout.
 */
package com.fennolor.content.studio_00;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fennolor.content.studio_00.localData.LocalDataSource;
import com.fennolor.content.studio_00.model.MenuModel;

/**
 * Shows the menu entry whose one-based place in the saved list is the "index" extra.
 */
public class MenuTextDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);

        // The extra is one-based and the list zero-based, so 1 is subtracted: with no extra the
        // default 1 gives element 0. An index outside the saved list makes get throw.
        MenuModel menu = LocalDataSource.getMenu().get(getIntent().getIntExtra("index", 1) - 1);
        ((TextView) findViewById(R.id.tvTitle)).setText(menu.getMainText());
        ((TextView) findViewById(R.id.tvText)).setText(menu.getText());
    }
}
