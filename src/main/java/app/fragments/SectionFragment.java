package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.AbstractListBinding;
import app.model.AlvatraBean;
import app.ui.list.AlvatraAdapter;

import com.alvatra.bhakti.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen's page: the list of texts, one row per entry of the two parallel arrays.
 */
public class SectionFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AbstractListBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bhajans, container, false);
        // The binding keeps no field for the list, so it is looked up by its id.
        RecyclerView recyclerView = binding.getRoot().findViewById(R.id.recyclerView);

        // The two arrays are paired by index.
        String[] names = getResources().getStringArray(R.array.item_names);
        String[] descriptions = getResources().getStringArray(R.array.item_descriptions);
        List<AlvatraBean> beans = new ArrayList<>();
        // Count follows names: descriptions must be at least as long, or this throws
        // ArrayIndexOutOfBoundsException; extra descriptions are ignored.
        for (int i = 0; i < names.length; i++) {
            AlvatraBean bean = new AlvatraBean();
            bean.name = names[i];
            bean.description = descriptions[i];
            beans.add(bean);
        }
        // getContext() is non-null here because the fragment is attached while its view is
        // created.
        recyclerView.setAdapter(new AlvatraAdapter(getContext(), beans));
        return binding.getRoot();
    }
}
