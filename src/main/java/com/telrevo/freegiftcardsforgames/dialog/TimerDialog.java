/*
 * Shows a dialog built from the dialog_timer layout with an OK control and a more-coins control.
 * Their clicks reach clickOk and clickMoreCoins through the ButterKnife binding made in
 * onCreateDialog. onStart then clears the window background and sizes the window to the screen. A
 * caller passes a TimerListener through setListener before showing the dialog; without one, both
 * clicks just close it.
 */
package com.telrevo.freegiftcardsforgames.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrevo.giftcarzsandpromocodes.R;

import unnamed.BaseDialog;
import unnamed.AppUtils;

public class TimerDialog extends BaseDialog {
    /**
     * A plain field, so it is not part of saved state. A dialog the system recreates through the
     * no-arg constructor has no listener until setListener is called again.
     */
    private TimerListener listener;

    public TimerDialog(){
    }

    public void setListener(TimerListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_timer, null);
        ButterKnife.bind(this, view);

        return new AlertDialog.Builder(getActivity())
                .setView(view).create();
    }

    @Override
    public void onStart() {
        super.onStart();
        // A transparent window background means only the inflated layout's own background is
        // drawn.
        getDialog().getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        Display display = getActivity().getWindowManager()
                .getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // The width is the screen width less 70dp as converted by AppUtils.dpToPx, and the height
        // wraps the content.
        getDialog().getWindow().setLayout(
                size.x - AppUtils.dpToPx(70), WindowManager.LayoutParams.WRAP_CONTENT);
    }
    @OnClick
    public void clickOk(){
        // With a listener set, the dialog stays open and the listener decides whether to dismiss
        // it. Only without one does OK close the dialog.
        if (listener != null){
            listener.onOkClick();
        }
        else {
            dismiss();
        }
    }
    @OnClick
    public void clickMoreCoins(){
        if (listener != null){
            listener.onMoreCoinsClick();
        }
        // Runs whether or not a listener is set, so this control always closes the dialog after
        // notifying.
        dismiss();
    }


    public interface TimerListener {
        void onOkClick();
        void onMoreCoinsClick();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

    }
}
