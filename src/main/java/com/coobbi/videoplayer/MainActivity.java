/*
 * Sets up the main screen. It gets MainViewModel through viewModelFactory() and gives the media
 * request helper a launcher that starts consent intent senders with request code 1. Then it sets
 * the Compose content. onActivityResult sends that code's answer to the helper's result callback
 * on RESULT_OK and to its fallback callback otherwise. The launcher also calls the fallback when
 * the sender cannot start.
 */
package com.coobbi.videoplayer;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.c0_2;

import app.di.BaseInjectActivity;
import app.di.MainViewModel;
import app.di.ThemedContentLambda;
import app.media.MediaSynchronizer;

import jvm.ClassRefs;

import media.permission.MediaRequestHelper;

/** The launcher activity: the app shell of bottom bar and NavHost inside the app theme. */
public final class MainActivity extends BaseInjectActivity {
    public static int m0;
    public MediaSynchronizer synchronizer;
    public MainViewModel viewModel;
    public MediaRequestHelper mediaHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mediaHelper must be non-null by this point, since the next step calls it.
        viewModel = (MainViewModel) new c0_2(this, viewModelFactory()).D(ClassRefs.kotlinClass(MainViewModel.class));
        // Deletes and renames ask for consent here; onActivityResult answers the helper.
        mediaHelper.setLauncher(new ActivityResultLauncher<IntentSenderRequest>() {
            @Override
            public void launch(IntentSenderRequest request) {
                try {
                    // Request code 1 is the one onActivityResult checks; no fill-in intent, flags
                    // or options are passed.
                    startIntentSenderForResult(request.intentSender, 1, null, 0, 0, 0);
                } catch (IntentSender.SendIntentException e) {
                    mediaHelper.getFallbackCallback().invoke();
                }
            }
        });
        ComponentActivityKt.setContent(this, null, new ThemedContentLambda(this, 0));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 belongs to the helper; a cancelled or refused consent takes the
        // fallback path.
        if (requestCode == 1) {
            (resultCode == RESULT_OK ? mediaHelper.getResultCallback() : mediaHelper.getFallbackCallback()).invoke();
        }
    }
}
