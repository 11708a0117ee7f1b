package com.zentetec.mapleleaftrip.worker.activity;

/**
 * The same full-screen picture as BigImageActivity, for the starters that pass it as the extra "img".
 */
public class ShowImageActivity extends BigImageActivity {

    @Override
    protected String getImage() {
        return getIntent().getStringExtra("img");
    }
}
