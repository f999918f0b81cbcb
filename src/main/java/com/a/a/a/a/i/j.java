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
public class j {
    private static j instance;
    private final Activity activity;
    private ImageView icon;
    private String convertUrl;

    private j(Activity activity) {
        this.activity = activity;
    }

    public static j a(Activity activity) {
        if (instance == null || instance.activity != activity) {
            instance = new j(activity);
        }
        return instance;
    }

    public void a(String targetPath, String convertUrl, int direct, int x, int y, int width, boolean isShowDesc) {
        c();
        this.convertUrl = convertUrl;
        icon = new ImageView(activity);
        icon.setImageBitmap(BitmapFactory.decodeFile(targetPath));
        icon.setX(x);
        icon.setY(y);
        activity.addContentView(icon, new FrameLayout.LayoutParams(width, width));
    }

    public void b(String targetPath, String convertUrl, int direct, int x, int y, int width, boolean isShowDesc) {
        a(targetPath, convertUrl, direct, x, y, width, isShowDesc);
    }

    public void c(String targetPath, String convertUrl, int direct, int x, int y, int width, boolean isShowDesc) {
        a(targetPath, convertUrl, direct, x, y, width, isShowDesc);
    }

    public void c() {
        if (icon != null) {
            ((ViewGroup) icon.getParent()).removeView(icon);
            icon = null;
        }
    }

    public boolean a(float x, float y) {
        if (icon == null || x < icon.getX() || y < icon.getY()
                || x > icon.getX() + icon.getLayoutParams().width || y > icon.getY() + icon.getLayoutParams().height) {
            return false;
        }
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(convertUrl)));
        return true;
    }

    public boolean a(float x, float y, String text) {
        return a(x, y);
    }

    public boolean b(float x, float y) {
        return a(x, y);
    }
}
