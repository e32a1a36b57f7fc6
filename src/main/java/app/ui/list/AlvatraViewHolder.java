/*
 * Row view holder that finds the name and description text views once. On a tap anywhere in the
 * row, it opens DetailsActivity and passes the texts currently shown as the _name and _description
 * extras.
 */
package app.ui.list;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvatra.bhakti.R;
import com.alvatra.bhakti.activities.DetailsActivity;

public class AlvatraViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public TextView nameView;
    public TextView descriptionView;

    public AlvatraViewHolder(View itemView) {
        super(itemView);
        // Registering on the whole item view makes a tap anywhere in the row reach onClick.
        itemView.setOnClickListener(this);

        nameView = itemView.findViewById(R.id.tvName);
        descriptionView = itemView.findViewById(R.id.tvDescription);
    }

    @Override
    public void onClick(View v) {
        // Reading back the displayed text means a reused holder sends whichever row it was last
        // bound to.
        String name = nameView.getText().toString();
        String description = descriptionView.getText().toString();
        Intent i = new Intent(v.getContext(),DetailsActivity.class);
        i.putExtra("_name", name);
        i.putExtra("_description", description);
        // The activity is started from the tapped view's own context.
        v.getContext().startActivity(i);
    }
}
