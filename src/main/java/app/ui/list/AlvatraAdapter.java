package app.ui.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alvatra.bhakti.R;

import app.model.AlvatraBean;

import java.util.List;

/**
 * Adapter over a list of AlvatraBean rows; the list is held by reference, not copied, so changes to
 * it show only after the adapter is notified.
 */
public class AlvatraAdapter extends RecyclerView.Adapter {

    public List<AlvatraBean> beans;

    /**
     * The context argument is accepted but not kept.
     */
    public AlvatraAdapter(Context context, List<AlvatraBean> beans) {
        this.beans = beans;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent drops the row layout's own layout params, so RecyclerView
        // applies its defaults to each row.
        View v = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.row_itemlist, null);
        AlvatraViewHolder nvh = new AlvatraViewHolder(v);
        return nvh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
       ((AlvatraViewHolder) holder).nameView.setText(beans.get(position).name);
       ((AlvatraViewHolder) holder).descriptionView.setText(beans.get(position).description);
    }


    @Override
    public int getItemCount() {
        // An empty list shows no rows; a null list throws here.
        return beans.size();
    }
}
