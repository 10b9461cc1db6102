/*
 * Keeps one lazily built AppComponent for the process, made from an ApplicationContextModule over
 * this application.
 */
package com.coobbi.videoplayer;

import android.app.Application;

import app.di.AppComponent;

import appmodule.ApplicationContextModule;

import generated.ComponentHolder;

/** The application: holds the one AppComponent, made on first use. */
public final class VideoPlayerApp extends Application implements ComponentHolder {
    private AppComponent component;

    @Override
    public synchronized Object component() {
        if (component == null) {
            component = new AppComponent(new ApplicationContextModule(this));
        }
        return component;
    }
}
