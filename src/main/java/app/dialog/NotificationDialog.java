package app.dialog;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import app.binding.AbstractDialogBinding;

import com.alvatra.bhakti.R;

/**
 * Shows a pushed notification's title and message; Yes opens the store page of its packageName.
 */
public class NotificationDialog extends DialogFragment implements View.OnClickListener {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Arguments must be set before the dialog is shown, since every lookup below reads them.
        AbstractDialogBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialogfragment_notification, container, false);
        View root = binding.getRoot();
        // The binding keeps none of its views, so each is looked up by its id.
        ((TextView) root.findViewById(R.id.tvTitle)).setText(getArguments().getString("title"));
        ((TextView) root.findViewById(R.id.tvMessage)).setText(getArguments().getString("message"));
        root.findViewById(R.id.btnYes).setOnClickListener(this);
        root.findViewById(R.id.btnNo).setOnClickListener(this);
        return root;
    }

    @Override
    public void onClick(View v) {
        // Both buttons close the dialog; only Yes opens a page first.
        if (v.getId() == R.id.btnYes) {
            // The store app first, as rate-us does; the web store page when no activity takes it.
            String packageName = getArguments().getString("packageName");
            // A missing packageName key puts "null" into the id of both URIs.
            try { startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + packageName))); }
            catch (ActivityNotFoundException anfe) { startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName))); }
        }
        // Also runs after the fallback, so the dialog closes whichever intent was started.
        dismiss();
    }
}
