package ca.brideria.android.lapresseplus.module.admin.panel.ads.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import ca.brideria.lapresseplus.R;
import ca.brideria.lapresseplus.databinding.AdminpanelFragmentAdsTemplateIdItemBinding;

/**
 * 	A basic recyclerView adapter handling creation and binding of View elements to items of the adapted list.
 * 	It keeps an AdsViewModel reference used by DataBinding when inflating xml layouts, and is used to process user actions on views
 * 	by delegating handling to the viewModel's presenter.
 *
 * 	Single list item elements are of type AdContextOverrideTemplateIdViewModel.
 */
public class AdContextOverrideTemplateIdsRecyclerViewAdapter extends RecyclerView.Adapter<AdContextOverrideTemplateIdsRecyclerViewAdapter.ViewHolder> {

    private final ObservableList<AdContextOverrideTemplateIdViewModel> templateIds;
    private final AdsViewModel adsViewModel;

    public AdContextOverrideTemplateIdsRecyclerViewAdapter(ObservableList<AdContextOverrideTemplateIdViewModel> templateIds, AdsViewModel adsViewModel) {
        this.templateIds = templateIds;
        this.adsViewModel = adsViewModel;
    }

    /**
     * Passing the parent with attachToParent false gives the item correct layout params.
     * RecyclerView adds the view to the hierarchy itself.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdminpanelFragmentAdsTemplateIdItemBinding itemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.adminpanel_fragment_ads_template_id_item, parent, false);

        // Every row binds the same AdsViewModel, so it is set once here rather than on each bind.
        itemBinding.setAdsViewModel(adsViewModel);
        return new ViewHolder(itemBinding);
    }

    /**
     * Holders are reused across positions. The template id model must be replaced on every bind,
     * or a recycled row keeps stale content.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final AdContextOverrideTemplateIdViewModel item = templateIds.get(position);
        holder.itemBinding.setTemplateIdViewModel(item);
    }

    /**
     * Taken from the live ObservableList each time. Any change to that list needs a matching
     * adapter notification, or RecyclerView may ask for an index that no longer exists.
     */
    @Override
    public int getItemCount() {
        return templateIds.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public AdminpanelFragmentAdsTemplateIdItemBinding itemBinding;

        public ViewHolder(AdminpanelFragmentAdsTemplateIdItemBinding itemBinding) {
            super(itemBinding.getRoot());

            this.itemBinding = itemBinding;
        }
    }
}
