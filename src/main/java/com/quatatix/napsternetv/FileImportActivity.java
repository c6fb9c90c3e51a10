/*
 * Resolves a URI shared into this screen and hands it to a coroutine started on the scope from
 * s0_2.f(this). The URI comes from the first source that has one: the intent's data, then the
 * EXTRA_STREAM parcelable, then the first ClipData item. This runs on creation and again on each
 * new intent, and the block receives null when no source yields a URI.
 */
package com.quatatix.napsternetv;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.s0_2;

import activity.BaseActivity;

import async.CoroutineBuilders;

import app.coroutine.SuspendBlock;

import kotlin.jvm.internal.Intrinsics;

public final class FileImportActivity extends BaseActivity {
    public final void importFromIntent(Intent intent) {
        Uri sharedUri = intent.getData();
        if (sharedUri == null) {
            // No data URI: try the shared stream, then the first clip item
            if (Build.VERSION.SDK_INT >= 33) {
                // The typed getParcelableExtra overload exists only from API 33; older releases
                // need the untyped call and a cast.
                sharedUri = intent.getParcelableExtra("android.intent.extra.STREAM", Uri.class);
            } else {
                sharedUri = (Uri) intent.getParcelableExtra("android.intent.extra.STREAM");
            }
            if (sharedUri == null) {
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    // An empty ClipData is treated as absent, so getItemAt(0) is never called when
                    // there are no items.
                    if (!(clipData.getItemCount() > 0)) {
                        clipData = null;
                    }
                    if (clipData != null) {
                        ClipData.Item itemAt = clipData.getItemAt(0);
                        sharedUri = itemAt != null ? itemAt.getUri() : null;
                    } else {
                        sharedUri = null;
                    }
                }
            }
        }
        CoroutineBuilders.launch(s0_2.f(this), null, null, new SuspendBlock(sharedUri, this, null, 17), 3);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        importFromIntent(intent);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        importFromIntent(intent);
    }
}
