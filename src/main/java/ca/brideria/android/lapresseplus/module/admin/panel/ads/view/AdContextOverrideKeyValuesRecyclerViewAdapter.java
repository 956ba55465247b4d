package ca.brideria.android.lapresseplus.module.admin.panel.ads.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import ca.brideria.lapresseplus.R;
import ca.brideria.lapresseplus.databinding.AdminpanelFragmentAdsKeyValueItemBinding;

/**
 * 	A basic recyclerView adapter handling creation and binding of View elements to items of the adapted list.
 * 	It keeps an AdsViewModel reference used by DataBinding when inflating xml layouts, and is used to process user actions on views
 * 	by delegating handling to the viewModel's presenter.
 *
 * 	Single list item elements are of type AdContextOverrideKeyValueViewModel.
 */
public class AdContextOverrideKeyValuesRecyclerViewAdapter extends RecyclerView.Adapter<AdContextOverrideKeyValuesRecyclerViewAdapter.ViewHolder> {

	private final ObservableList<AdContextOverrideKeyValueViewModel> keyValues;
	private final AdsViewModel adsViewModel;

	public AdContextOverrideKeyValuesRecyclerViewAdapter(ObservableList<AdContextOverrideKeyValueViewModel> keyValues, AdsViewModel adsViewModel) {
		this.keyValues = keyValues;
		this.adsViewModel = adsViewModel;
	}

	/**
	 * attachToParent is false because RecyclerView attaches item views itself. The parent is still
	 * passed so the layout params of the item root are resolved.
	 */
	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		AdminpanelFragmentAdsKeyValueItemBinding itemBinding = DataBindingUtil.inflate(
			LayoutInflater.from(parent.getContext()),
				R.layout.adminpanel_fragment_ads_key_value_item, parent, false);

		// The shared AdsViewModel is set once per holder, since it is the same for every row. Only
		// the row model changes on rebinding.
		itemBinding.setAdsViewModel(adsViewModel);
		return new ViewHolder(itemBinding);
	}

	/**
	 * Holders are recycled, so the row model must be set on every bind. Otherwise a reused holder
	 * would keep showing the previous row's key and value.
	 */
	@Override
	public void onBindViewHolder(final ViewHolder holder, int position) {
		final AdContextOverrideKeyValueViewModel item = keyValues.get(position);
		holder.itemBinding.setKeyValueViewModel(item);
	}

	/**
	 * Reads the live list on every call. The adapter must be notified whenever that list changes,
	 * or the count and the bound rows drift apart.
	 */
	@Override
	public int getItemCount() {
		return keyValues.size();
	}

	public static class ViewHolder extends RecyclerView.ViewHolder {
		public AdminpanelFragmentAdsKeyValueItemBinding itemBinding;

		public ViewHolder(AdminpanelFragmentAdsKeyValueItemBinding itemBinding) {
			super(itemBinding.getRoot());

			this.itemBinding = itemBinding;
		}
	}
}
