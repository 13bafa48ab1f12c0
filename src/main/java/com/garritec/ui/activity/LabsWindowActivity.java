package com.garritec.ui.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.garritec.R;
import com.garritec.ui.fragment.LabValuesFragment;
import com.garritec.util.CommonUtils;
import com.garritec.util.QbankEnums;

/**
 * The lab values in a window of their own (phones): the panel LabValuesFragment, given the extras
 * it needs, with the colour mode and the text size that the page follows.
 */
public class LabsWindowActivity extends ParentActivity {
    private static final int MIN_FONT_SIZE = 8;
    private static final int MAX_FONT_SIZE = 24;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtils.setUWorldInterfaceColorTheme(this, getSharedPreferences("COLOR_CODE_VALUES", Context.MODE_PRIVATE)
                .getInt("colorMode", QbankEnums.ColorMode.WHITE.getColorModeId()));
        setContentView(R.layout.labs_usmle_frame_uworld);
        if (savedInstanceState == null && !LabValuesFragment.begin(this, R.id.labsContainer, getIntent().getExtras())) {
            finish();
            return;
        }
        findViewById(R.id.colorModeButton).setOnClickListener(v -> changeColorMode());
        findViewById(R.id.decreaseTextSizeButton).setOnClickListener(v -> changeTextSize(-1));
        findViewById(R.id.increaseTextSizeButton).setOnClickListener(v -> changeTextSize(1));
        findViewById(R.id.labsCloseButton).setOnClickListener(v -> finish());
    }

    private LabValuesFragment getLabValuesFragment() {
        return (LabValuesFragment) getSupportFragmentManager().findFragmentByTag(LabValuesFragment.TAG);
    }

    /** The next colour mode (white, black, sepia, grey, then white again). */
    private void changeColorMode() {
        SharedPreferences preferences = getSharedPreferences("COLOR_CODE_VALUES", Context.MODE_PRIVATE);
        QbankEnums.ColorMode[] modes = QbankEnums.ColorMode.values();
        int colorMode = preferences.getInt("colorMode", QbankEnums.ColorMode.WHITE.getColorModeId());
        int next = 0;
        for (int i = 0; i < modes.length; i++) {
            if (modes[i].getColorModeId() == colorMode) {
                next = (i + 1) % modes.length;
            }
        }
        preferences.edit().putInt("colorMode", modes[next].getColorModeId()).apply();
        getLabValuesFragment().changeColorTheme();
    }

    /** One point larger or smaller, within the sizes the page is readable at. */
    private void changeTextSize(int step) {
        SharedPreferences preferences = getSharedPreferences("PREF_FONT_SIZE", Context.MODE_PRIVATE);
        int fontSize = preferences.getInt("FONT_SIZE_PTS", 12) + step;
        preferences.edit().putInt("FONT_SIZE_PTS", Math.max(MIN_FONT_SIZE, Math.min(MAX_FONT_SIZE, fontSize))).apply();
        getLabValuesFragment().changeTextSize();
    }
}
