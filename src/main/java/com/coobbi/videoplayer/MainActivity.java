package com.coobbi.videoplayer;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.c0_2;

import app.di.BaseInjectActivity;
import app.di.MainViewModel;
import app.di.ThemedContentLambda;
import app.media.MediaRepository2;

import jvm.ClassRefs;

/** The launcher activity: the app shell of bottom bar and NavHost inside the app theme. */
public final class MainActivity extends BaseInjectActivity {
    public static int m0;
    public MediaRepository2 synchronizer;
    public MainViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = (MainViewModel) new c0_2(this, viewModelFactory()).D(ClassRefs.kotlinClass(MainViewModel.class));
        ComponentActivityKt.setContent(this, null, new ThemedContentLambda(this, 0));
    }
}
