/*
 * Inflates the about screen through data binding and keeps the binding in a field. It then turns
 * on JavaScript in the layout's WebView, loads a page whose address comes from StringDecoder at
 * runtime, and returns the binding's root view as the fragment's view.
 */
package com.quatatix.napsternetv.ui.about;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.quatatix.napsternetv.R;

import unnamed.FragmentAboutBinding;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringDecoder;

public final class AboutFragment extends Fragment {

    /**
     * Set on every onCreateView call, so it always refers to the most recently inflated layout.
     */
    private FragmentAboutBinding binding;

    /**
     * Silences the lint warning raised by the setJavaScriptEnabled call below.
     */
    @SuppressLint({"SetJavaScriptEnabled"})
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(-17912456241885L));
        // Passes false for attachToRoot because the fragment framework adds the returned view to
        // the container itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_about, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, StringDecoder.decode(-17951110947549L));
        FragmentAboutBinding fragmentAboutBinding = (FragmentAboutBinding) inflated;
        this.binding = fragmentAboutBinding;
        if (fragmentAboutBinding == null) {
            StringDecoder.decode(-18170154279645L);
        }
        WebView webView = fragmentAboutBinding.webView;
        Intrinsics.checkNotNullExpressionValue(webView, StringDecoder.decode(-18204514018013L));
        WebSettings settings = webView.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings, StringDecoder.decode(-18294708331229L));
        // Lets the loaded page run its scripts.
        settings.setJavaScriptEnabled(true);
        FragmentAboutBinding fragmentAboutBinding2 = this.binding;
        if (fragmentAboutBinding2 == null) {
            StringDecoder.decode(-18423557350109L);
        }
        fragmentAboutBinding2.webView.loadUrl(StringDecoder.decode(-18457917088477L));
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding == null) {
            StringDecoder.decode(-18599651009245L);
        }
        View root = viewDataBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, StringDecoder.decode(-18634010747613L));
        // The framework shows this view as the fragment's content.
        return root;
    }
}
