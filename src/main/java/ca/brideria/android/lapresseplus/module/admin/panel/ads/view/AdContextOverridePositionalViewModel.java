package ca.brideria.android.lapresseplus.module.admin.panel.ads.view;

/**
 * 	Positional Object Models have a position attribute to keep track of the Object instance's position in a list present on the Ads Admin Fragment.
 * 	This class is abstract since it has subclasses dedicated to kept track of list positions only, and subclasses that
 * 	have a connection to the AdsPresenter and are used to process user actions on inflated views.
 */
public abstract class AdContextOverridePositionalViewModel {
	/**
	 * Mutable because rows move when earlier entries are removed. Delete actions report this
	 * value.
	 */
	protected int position;
	/**
	 * Stays null when the position-only constructor is used, until setPresenter is called.
	 */
	protected AdsPresenter presenter;

	public AdContextOverridePositionalViewModel(int position){
		this.position = position;
		presenter = null;
	}

	public AdContextOverridePositionalViewModel(int position, AdsPresenter presenter){
		this.position = position;
		this.presenter = presenter;
	}

	public int getPosition() {
		return position;
	}

	public void setPosition(int position) {
		this.position = position;
	}

	public void setPresenter(AdsPresenter presenter){
		this.presenter = presenter;
	}
}
