/*
 * Each showAlert builds a fresh Dialog on the given activity, inflates the alert layout into it,
 * writes the message and wires both buttons, then shows it. Download opens the url through
 * ACTION_VIEW only when the url is not empty, and either button dismisses.
 */
package com.zendelio.hoy.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import com.zendelio.hoy.databinding.AlertBinding;

/**
 * Shows a notice in a dialog holding the alert layout. Its download button opens the url when
 * there is one, and either button closes the dialog.
 */
public class CustomAlert {
    private final Activity activity;

    public CustomAlert(Activity activity) {
        this.activity = activity;
    }

    public void showAlert(String message, String url) {
        Dialog dialog = new Dialog(activity);
        AlertBinding binding = AlertBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        binding.txtMessage.setText(message);
        binding.btnDownload.setOnClickListener(view -> {
            if (!url.isEmpty())
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            dialog.dismiss();
        });
        binding.btnClose.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }
}
