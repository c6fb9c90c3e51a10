/*
 * Captures the arguments of one of three composable calls so the call can be re-run as a function
 * of a Composer and a changed mask: an app status line, a section header with an image and a
 * content slot, or a card surface. Each constructor sets kind and reuses the six Object fields for
 * its own argument types, so label, title, subtitle, source and handler mean different things per
 * kind. invoke must read them back with the same mapping its constructor used, or the casts fail
 * at runtime.
 */
package app.vpn.ui;

import app.adsdk.internal.AnimatedSurface;
import app.adsdk.internal.SurfaceColors;
import app.adsdk.internal.SurfaceElevation;
import app.lambda.VectorImage;
import kotlin.Unit;
import composable.ComposableSlot;
import foundation.BorderStroke;
import functions.SuspendFunction2;
import graphics.Shape;
import runtime.ComposeRuntime;
import runtime.Composer;
import ui.Modifier;

public final class ConfigSectionContent implements SuspendFunction2 {
    /**
     * 0 is the status line, 1 the section header and 2 the card; any value other than 0 or 1
     * reaches the card branch.
     */
    public final int kind;
    public final Object label;
    public final Object handler;
    public final Modifier modifier;
    public final Object title;
    public final Object subtitle;
    public final Object source;
    public final int changedFlags;
    public final int defaultFlags;

    public ConfigSectionContent(
            String label,
            ConnectionConfig connectionConfig,
            Modifier modifier,
            String title,
            String subtitle,
            String source,
            int changedFlags,
            int defaultFlags) {
        this.kind = 0;
        this.label = (Object) label;
        // handler carries the ConnectionConfig for kind 0, the content slot for kind 1 and the
        // ComposableSlot for kind 2.
        this.handler = (Object) connectionConfig;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.source = (Object) source;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public ConfigSectionContent(
            VectorImage vectorImage,
            String label,
            Modifier modifier,
            String title,
            String subtitle,
            SuspendFunction2 suspendFunction2,
            int changedFlags,
            int defaultFlags) {
        this.kind = 1;
        // source carries the VectorImage here, but a String in kind 0 and a BorderStroke in kind
        // 2.
        this.source = vectorImage;
        this.label = (Object) label;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.handler = suspendFunction2;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public ConfigSectionContent(
            Modifier modifier,
            Shape shape,
            SurfaceColors colors,
            SurfaceElevation elevation,
            BorderStroke border,
            ComposableSlot composableSlot,
            int changedFlags,
            int defaultFlags) {
        this.kind = 2;
        this.modifier = modifier;
        // The card constructor stores the shape in label, the colors in title, the elevation in
        // subtitle and the border in source, so none of these fields hold text for kind 2.
        this.label = shape;
        this.title = colors;
        this.subtitle = elevation;
        this.source = border;
        this.handler = composableSlot;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (kind) {
            case 0:
                String labelText = (String) label;
                ConnectionConfig connectionConfig = (ConnectionConfig) handler;
                String titleText = (String) title;
                String subtitleText = (String) subtitle;
                String sourceText = (String) source;
                ((Integer) changed).getClass();
                // All three branches forward the same way. changed is only cast, which throws if
                // it is null. The saved changedFlags gets bit 0 set before updateChangedFlags, and
                // defaultFlags passes through as stored.
                int updatedFlags = ComposeRuntime.updateChangedFlags(changedFlags | 1);
                AppScreensKt.AppStatusLine(labelText, connectionConfig, modifier, titleText, subtitleText, sourceText, (Composer) composerArg, updatedFlags, defaultFlags);
                break;
            case 1:
                VectorImage vectorImage = (VectorImage) source;
                String headerLabel = (String) label;
                String headerTitle = (String) title;
                String headerSubtitle = (String) subtitle;
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) handler;
                ((Integer) changed).getClass();
                int updatedFlags2 = ComposeRuntime.updateChangedFlags(changedFlags | 1);
                // The header takes the image first and the content slot last, the same order as
                // the kind 1 constructor.
                AssetScreens.SectionHeader(vectorImage, headerLabel, modifier, headerTitle, headerSubtitle, suspendFunction2, (Composer) composerArg, updatedFlags2, defaultFlags);
                break;
            default:
                Shape shape = (Shape) label;
                SurfaceColors colors = (SurfaceColors) title;
                SurfaceElevation elevation = (SurfaceElevation) subtitle;
                BorderStroke border = (BorderStroke) source;
                ComposableSlot composableSlot = (ComposableSlot) handler;
                ((Integer) changed).getClass();
                int updatedFlags3 = ComposeRuntime.updateChangedFlags(changedFlags | 1);
                // The card receives the modifier as its first argument, while the other two
                // branches pass it third.
                AnimatedSurface.card(modifier, shape, colors, elevation, border, composableSlot, (Composer) composerArg, updatedFlags3, defaultFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
