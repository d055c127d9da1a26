/*
 * Base of the one-button dialogs. A subclass supplies only a layout id, which onCreateDialog
 * inflates into a plain AlertDialog and binds with ButterKnife. OkDialog_ViewBinding requires a
 * view with id dialog_ok_text_view in that layout and sends its taps to clickOk.
 */
package com.telrevo.freegiftcardsforgames.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import unnamed.BaseDialog;

/**
 * A message dialog with one OK action; OK calls the listener, which dismisses the dialog.
 */
public abstract class OkDialog extends BaseDialog {
    private OkListener listener;

    protected abstract int getLayoutId();

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = getActivity().getLayoutInflater().inflate(getLayoutId(), null);
        ButterKnife.bind(this, view);

        return new AlertDialog.Builder(getActivity())
                .setView(view).create();
    }

    public void setListener(OkListener listener) {
        this.listener = listener;
    }

    @OnClick
    public void clickOk() {
        // With no listener set, a tap does nothing and the dialog stays open, since nothing here
        // dismisses it.
        if (listener != null) {
            listener.onOk();
        }
    }

    public interface OkListener {
        void onOk();
    }
}
