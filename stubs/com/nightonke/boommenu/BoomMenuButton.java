package com.nightonke.boommenu;

import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import d.f.a.c.h.b_2;

import java.util.ArrayList;

/**
 * Stand-in for the menu library's boom menu button: a button that opens its circle buttons, built
 * by x() from the builders in x0, in a dialog. Tapping one closes the menu and hands its index to
 * that builder's listener.
 */
public class BoomMenuButton extends Button {

    /** The place setting: a() is the number of buttons laid out. */
    public enum PiecePlaceEnum {
        DOT_4_1;

        public int a() {
            return 4;
        }
    }

    public final ArrayList<b_2> x0 = new ArrayList<>();
    private final LinearLayout buttons;
    private final Dialog menu;

    public BoomMenuButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.VERTICAL);
        ScrollView content = new ScrollView(context);
        content.addView(buttons);
        menu = new Dialog(context);
        menu.setContentView(content);
        setOnClickListener(v -> menu.show());
    }

    public PiecePlaceEnum getPiecePlaceEnum() {
        // The stub always reports DOT_4_1, whatever layout was set, unlike the library's button,
        // which returns the place setting chosen for it.
        return PiecePlaceEnum.DOT_4_1;
    }

    public void x() {
        buttons.removeAllViews();
        for (int i = 0; i < x0.size(); i++) {
            b_2 builder = x0.get(i);
            int index = i;
            Button button = new Button(getContext());
            button.setText(builder.title);
            button.setTypeface(builder.L);
            button.setTextSize(TypedValue.COMPLEX_UNIT_PX, builder.N);
            button.setCompoundDrawablesWithIntrinsicBounds(builder.icon, 0, 0, 0);
            button.setOnClickListener(v -> {
                menu.dismiss();
                builder.d_4.accept(index);
            });
            buttons.addView(button);
        }
    }
}
