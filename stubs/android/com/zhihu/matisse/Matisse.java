// Stand-in for Matisse (not served): reads the picked paths from a picker result intent.
package com.zhihu.matisse;

import android.content.Intent;

import java.util.List;

public final class Matisse {
    private static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";

    private Matisse() {
    }

    public static List<String> obtainPathResult(Intent data) {
        return data.getStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH);
    }
}
