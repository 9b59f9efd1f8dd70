/*
 * Fragment that inflates the storage-location layout and attaches a view model scoped to the host
 * activity. It gives the folder recycler view a vertical layout manager and builds a list of
 * folder names from a string-array resource. SetLocation only stores the given model on the
 * instance.
 */
package com.oblelin.inventory.ui.storage_location.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.R;
import com.oblelin.inventory.databinding.FragmentStorageLocationBinding;
import com.oblelin.inventory.ui.storage_location.adapter.FolderListAdapter;
import com.oblelin.inventory.ui.storage_location.model.FolderLocationModel;
import com.oblelin.inventory.ui.storage_location.model.StorageLocationModel;
import com.oblelin.inventory.ui.storage_location.viewModel.StorageLocationViewModel;

import java.util.ArrayList;

public class StorageLocationFragment extends Fragment {
     StorageLocationModel storageLocationModel;
    FolderListAdapter folderListAdapter;
    FragmentStorageLocationBinding mBinding;
    StorageLocationViewModel viewModel;
    RecyclerView.LayoutManager mLayoutManager;
    ArrayList<FolderLocationModel> folderLocationModelArrayList;

    public void SetLocation(StorageLocationModel storageLocationModel) {
        this.storageLocationModel = storageLocationModel;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_storage_location, container, false);
        // Scoped to getActivity(), so this is the same StorageLocationViewModel instance that any
        // other caller gets when it asks with that activity as the owner.
        viewModel = ViewModelProviders.of(getActivity()).get(StorageLocationViewModel.class);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so mBinding is already set when the recycler view is configured
        // here.
        mLayoutManager = new LinearLayoutManager(getContext());
        mBinding.storagefolderRecyclerview.setLayoutManager(mLayoutManager);
        getDatas();
    }

    private void getDatas() {
        folderLocationModelArrayList = new ArrayList<>();
        // Builds one FolderLocationModel per entry of the folder_descriptions array, in resource
        // order, and an empty array gives an empty list. Each call builds a fresh list, replacing
        // the previous one.
        String[] myResArray = getResources().getStringArray(R.array.folder_descriptions);
        for (int i = 0; i < myResArray.length; i++) {
            String name = myResArray[i];
            FolderLocationModel model = new FolderLocationModel(name);
            folderLocationModelArrayList.add(model);
        }
    }
}
