/*
 * Keeps one overlay for each activity in turn, made lazily. show replaces any earlier icon with a
 * width-by-width image at x, y. checkClick tests a touch against the icon's bounds and, on a hit,
 * starts a VIEW intent for the stored URL. update and showDouble just redo show, and the attention
 * and double checks just redo checkClick. hide detaches the view, so later checks return false
 * until the next show.
 */
package com.a.a.a.a.i;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * The icon overlay of an activity: a square icon, width wide, at x, y; a touch on it opens its
 * convert URL.
 */
public class IconOverlay {
    private static IconOverlay instance;
    private final Activity activity;
    private ImageView icon;
    private String convertUrl;

    private IconOverlay(Activity activity) {
        this.activity = activity;
    }

    public static IconOverlay getInstance(Activity activity) {
        // A call with a different activity makes a new instance tied to that activity, and the
        // earlier instance is no longer returned. The new instance starts with no icon.
        if (instance == null || instance.activity != activity) {
            instance = new IconOverlay(activity);
        }
        return instance;
    }

    public void show(String targetPath, String convertUrl, int direct, int x, int y, int width, boolean isShowDesc) {
        // Removes any current icon first, so repeated shows never stack views.
        hide();
        this.convertUrl = convertUrl;
        icon = new ImageView(activity);
        // decodeFile yields null for a missing or undecodable file, which leaves the view without
        // an image.
        icon.setImageBitmap(BitmapFactory.decodeFile(targetPath));
        icon.setX(x);
        icon.setY(y);
        // Width is used for both layout sizes, which makes the icon square. The view joins the
        // activity's content area on top of what is already there.
        activity.addContentView(icon, new FrameLayout.LayoutParams(width, width));
    }

    public void update(String targetPath, String convertUrl, int direct, int x, int y, int width, boolean isShowDesc) {
        show(targetPath, convertUrl, direct, x, y, width, isShowDesc);
    }

    public void showDouble(String targetPath, String convertUrl, int direct, int x, int y, int width, boolean isShowDesc) {
        show(targetPath, convertUrl, direct, x, y, width, isShowDesc);
    }

    public void hide() {
        // The parent is the content group that addContentView put the icon into; removing the icon
        // there takes it off screen.
        if (icon != null) {
            ((ViewGroup) icon.getParent()).removeView(icon);
            icon = null;
        }
    }

    public boolean checkClick(float x, float y) {
        // All four edges count as hits. For an icon at 100, 200 with width 50, x from 100 to 150
        // and y from 200 to 250 hit, so 99, 220 misses and 120, 240 hits.
        if (icon == null || x < icon.getX() || y < icon.getY()
                || x > icon.getX() + icon.getLayoutParams().width || y > icon.getY() + icon.getLayoutParams().height) {
            return false;
        }
        // A hit starts an ACTION_VIEW intent for the stored URL from the bound activity, then
        // reports true.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(convertUrl)));
        return true;
    }

    public boolean checkClickAttention(float x, float y, String text) {
        return checkClick(x, y);
    }

    public boolean checkClickDouble(float x, float y) {
        return checkClick(x, y);
    }
}
