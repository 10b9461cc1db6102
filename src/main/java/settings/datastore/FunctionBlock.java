/*
 * Packs many small single-argument functions into one class and picks the body by the id given at
 * construction. invoke casts its argument to the type that id expects, so passing the wrong type
 * fails with ClassCastException. Ids 0 and 1 configure the JSON codecs of the settings and profile
 * serializers, 3 and 4 build enter and exit animations, 23 creates a banner ad view, 24 and 25
 * handle JSON element descriptors and entry text, and most of the rest only check their argument
 * and return Unit.
 */
package settings.datastore;

import ads.AdLoadRequest;
import ads.AdSizes;
import ads.AdViewBase;
import ads.BannerAdView;

import android.content.Context;
import android.net.Uri;

import animations.SlideOffset;

import descriptors.DescriptorBuilder;

import functions.UnaryFunction;

import java.util.Map;

import json.DeferredDescriptor;
import json.JsonConfigBuilder;
import json.JsonValue;

import jsoninternal.StringQuoting;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import layout.LayoutScope;

import model.Option;
import model.Record;
import model.Settings;

import semantics.SemanticsScope;

import serializers.DescriptorBlock;

import specs.AnimationSpecs;

import support.RequestBuilder;
import support.ResultValue;

import transitions.AnimatedScope;
import transitions.EnterAnimation;
import transitions.ExitAnimation;
import transitions.Fades;
import transitions.SlideSpec;
import transitions.TransitionData;

public final class FunctionBlock implements UnaryFunction {
    /**
     * Chooses the branch in invoke; any id not listed, such as 27 or -1, falls to the default
     * branch.
     */
    public final int id;

    public FunctionBlock(int i)
    {
        this.id = i;
    }

    @Override
    public final Object invoke(Object p1) {
        // Unit result shared by each branch that has no value of its own to return.
        Object r = Unit.INSTANCE;
        switch (id) {
            case 0:
                JsonConfigBuilder json = (JsonConfigBuilder) p1;
                Intrinsics.checkNotNullParameter(json, "$this$Json");
                // Unknown keys in decoded JSON are skipped instead of failing the decode.
                json.ignoreUnknownKeys = true;
                return r;
            case 1:
                JsonConfigBuilder json2 = (JsonConfigBuilder) p1;
                Intrinsics.checkNotNullParameter(json2, "$this$Json");
                json2.ignoreUnknownKeys = true;
                return r;
            case 2:
                SemanticsScope $this$semantics = (SemanticsScope) p1;
                // Ids 2 and 8 to 22 only reject a null argument, which Intrinsics does by
                // throwing, and return Unit; id 26 returns Unit without even that check.
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                return r;
            case 3:
                AnimatedScope $this$composable = (AnimatedScope) p1;
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                // Slide-in combined with a fade-in that share the same tween arguments; the slide
                // offset function is id 5, which hands its integer back unchanged.
                return new EnterAnimation(new TransitionData(null, new SlideSpec(new SlideOffset(6, new FunctionBlock(5)), AnimationSpecs.tween(220, 90, null, 4)), null, null, false, null, 61)).plus(Fades.fadeIn(AnimationSpecs.tween(220, 90, null, 4), 2));
            case 4:
                AnimatedScope $this$composable2 = (AnimatedScope) p1;
                Intrinsics.checkNotNullParameter($this$composable2, "$this$composable");
                // Counterpart of id 3 for leaving: slide-out plus fade-out, again with one tween
                // setting shared by slide and fade.
                return new ExitAnimation(new TransitionData(null, new SlideSpec(new SlideOffset(7, new FunctionBlock(5)), AnimationSpecs.tween(220, 0, null, 6)), null, null, false, null, 61)).plus(Fades.fadeOut(AnimationSpecs.tween(220, 0, null, 6), 2));
            case 5:
                Integer it = (Integer) p1;
                // Unboxing makes a null argument throw NullPointerException here; otherwise the
                // same boxed value is returned.
                it.intValue();
                return it;
            case 6:
                Record it2 = (Record) p1;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Ids 6 and 7 return the key field of a Record or an Option.
                return it2.key;
            case 7:
                Option it3 = (Option) p1;
                Intrinsics.checkNotNullParameter(it3, "it");
                return it3.key;
            case 8:
                Uri it4 = (Uri) p1;
                Intrinsics.checkNotNullParameter(it4, "it");
                return r;
            case 9:
                String it5 = (String) p1;
                Intrinsics.checkNotNullParameter(it5, "it");
                return r;
            case 10:
                String it6 = (String) p1;
                Intrinsics.checkNotNullParameter(it6, "it");
                return r;
            case 11:
                Record it7 = (Record) p1;
                Intrinsics.checkNotNullParameter(it7, "it");
                return r;
            case 12:
                Uri it8 = (Uri) p1;
                Intrinsics.checkNotNullParameter(it8, "it");
                return r;
            case 13:
                String it9 = (String) p1;
                Intrinsics.checkNotNullParameter(it9, "it");
                return r;
            case 14:
                String it10 = (String) p1;
                Intrinsics.checkNotNullParameter(it10, "it");
                return r;
            case 15:
                Record it11 = (Record) p1;
                Intrinsics.checkNotNullParameter(it11, "it");
                return r;
            case 16:
                Uri it12 = (Uri) p1;
                Intrinsics.checkNotNullParameter(it12, "it");
                return r;
            case 17:
                String it13 = (String) p1;
                Intrinsics.checkNotNullParameter(it13, "it");
                return r;
            case 18:
                String it14 = (String) p1;
                Intrinsics.checkNotNullParameter(it14, "it");
                return r;
            case 19:
                Record it15 = (Record) p1;
                Intrinsics.checkNotNullParameter(it15, "it");
                return r;
            case 20:
                Settings it16 = (Settings) p1;
                Intrinsics.checkNotNullParameter(it16, "it");
                return r;
            case 21:
                Uri it17 = (Uri) p1;
                Intrinsics.checkNotNullParameter(it17, "it");
                return r;
            case 22:
                DescriptorBuilder $this$buildSerialDescriptor = (DescriptorBuilder) p1;
                Intrinsics.checkNotNullParameter($this$buildSerialDescriptor, "<this>");
                return r;
            case 23:
                Context context = (Context) p1;
                Intrinsics.checkNotNullParameter(context, "context");
                // Creates a banner-sized ad view for the given context, sets its unit id, starts
                // loading an ad request and returns the view.
                AdViewBase adView = new BannerAdView(context);
                adView.setAdSize(AdSizes.BANNER);
                adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                adView.loadAd(new AdLoadRequest(new RequestBuilder(16)));
                return adView;
            case 24:
                DescriptorBuilder $this$buildSerialDescriptor2 = (DescriptorBuilder) p1;
                Intrinsics.checkNotNullParameter($this$buildSerialDescriptor2, "$this$buildSerialDescriptor");
                // Adds one element per JSON value kind, each a DeferredDescriptor around a
                // DescriptorBlock with ids 11 to 15 instead of a descriptor built on the spot.
                DescriptorBuilder.addElement($this$buildSerialDescriptor2, "JsonPrimitive", new DeferredDescriptor(new DescriptorBlock(11)));
                DescriptorBuilder.addElement($this$buildSerialDescriptor2, "JsonNull", new DeferredDescriptor(new DescriptorBlock(12)));
                DescriptorBuilder.addElement($this$buildSerialDescriptor2, "JsonLiteral", new DeferredDescriptor(new DescriptorBlock(13)));
                DescriptorBuilder.addElement($this$buildSerialDescriptor2, "JsonObject", new DeferredDescriptor(new DescriptorBlock(14)));
                DescriptorBuilder.addElement($this$buildSerialDescriptor2, "JsonArray", new DeferredDescriptor(new DescriptorBlock(15)));
                return r;
            case 25:
                Map.Entry it18 = (Map.Entry) p1;
                Intrinsics.checkNotNullParameter(it18, "<destruct>");
                // The casts expect String keys and JsonValue values; key a with value 1 yields the
                // key as written by appendQuoted, then a colon, then the value's text 1.
                String key = (String) it18.getKey();
                JsonValue value = (JsonValue) it18.getValue();
                StringBuilder builder = new StringBuilder();
                StringQuoting.appendQuoted(builder, key);
                String entryText = builder.append(':').append(value).toString();
                Intrinsics.checkNotNullExpressionValue(entryText, "toString(...)");
                return entryText;
            case 26:
                LayoutScope $this$null = (LayoutScope) p1;
                return r;
            default:
                // Identity function for any other id that only checks the argument is a
                // ResultValue.
                return ((ResultValue) p1);
        }
    }
}
