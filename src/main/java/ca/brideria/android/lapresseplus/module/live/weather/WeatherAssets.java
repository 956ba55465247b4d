/*
 * Maps weather condition codes to a background and an icon drawable id. The table is filled once
 * in a static block and frozen into an immutable map that is only read afterwards. Both lookups
 * share that table: a known code yields its stored id, while any other code is logged as an error
 * and answered with the ids stored for "c". A caller therefore always receives a resource id.
 */
package ca.brideria.android.lapresseplus.module.live.weather;

import ca.brideria.android.lapresseplus.module.live.exception.WeatherAssetNotFoundException;
import ca.brideria.lapresseplus.R;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import timber.log.Timber;

public final class WeatherAssets {

	/**
	 * Keys are case-sensitive: 22 single letters and 22 of those same letters followed by n.
	 */
	private static final Map<String, WeatherAsset> ASSET_MAP;

	static {
		// build throws IllegalArgumentException if a key is put twice, so each new code must be
		// unique; an error here fails class initialization.
		ImmutableMap.Builder<String, WeatherAsset> builder = new ImmutableMap.Builder<>();

		// Letter-only codes use *_jour backgrounds; several codes share one background (a and l, b
		// and e), while each icon is distinct.
		builder.put("a", new WeatherAsset(R.drawable.bg_pluie_jour, R.drawable.ico_meteo_a));
		builder.put("b", new WeatherAsset(R.drawable.bg_p_nuageux_jour, R.drawable.ico_meteo_b));
		builder.put("c", new WeatherAsset(R.drawable.bg_degage_jour, R.drawable.ico_meteo_c));
		builder.put("d", new WeatherAsset(R.drawable.bg_p_degage_jour, R.drawable.ico_meteo_d));
		builder.put("e", new WeatherAsset(R.drawable.bg_p_nuageux_jour, R.drawable.ico_meteo_e));
		builder.put("f", new WeatherAsset(R.drawable.bg_brouillard_jour, R.drawable.ico_meteo_f));
		builder.put("g", new WeatherAsset(R.drawable.bg_neige_pluie_jour, R.drawable.ico_meteo_g));
		builder.put("h", new WeatherAsset(R.drawable.bg_p_degage_jour, R.drawable.ico_meteo_h));
		builder.put("i", new WeatherAsset(R.drawable.bg_neige_pluie_jour, R.drawable.ico_meteo_i));
		builder.put("j", new WeatherAsset(R.drawable.bg_grosse_pluie_jour, R.drawable.ico_meteo_j));
		builder.put("k", new WeatherAsset(R.drawable.bg_neige_jour, R.drawable.ico_meteo_k));
		builder.put("l", new WeatherAsset(R.drawable.bg_pluie_jour, R.drawable.ico_meteo_l));
		builder.put("m", new WeatherAsset(R.drawable.bg_neige_jour, R.drawable.ico_meteo_m));
		builder.put("n", new WeatherAsset(R.drawable.bg_neige_jour, R.drawable.ico_meteo_n));
		builder.put("o", new WeatherAsset(R.drawable.bg_couvert_jour, R.drawable.ico_meteo_o));
		builder.put("p", new WeatherAsset(R.drawable.bg_neige_jour, R.drawable.ico_meteo_p));
		builder.put("q", new WeatherAsset(R.drawable.bg_orage_jour, R.drawable.ico_meteo_q));
		builder.put("r", new WeatherAsset(R.drawable.bg_grosse_pluie_jour, R.drawable.ico_meteo_r));
		builder.put("t", new WeatherAsset(R.drawable.bg_orage_jour, R.drawable.ico_meteo_t));
		builder.put("v", new WeatherAsset(R.drawable.bg_tempete_neige_jour, R.drawable.ico_meteo_v));
		builder.put("w", new WeatherAsset(R.drawable.bg_tempete_neige_jour, R.drawable.ico_meteo_w));
		builder.put("z", new WeatherAsset(R.drawable.bg_verglas_jour, R.drawable.ico_meteo_z));

		// Each code here is a letter code above plus n, using the *_nuit background of the same
		// kind and its own icon.
		builder.put("an", new WeatherAsset(R.drawable.bg_pluie_nuit, R.drawable.ico_meteo_an));
		builder.put("bn", new WeatherAsset(R.drawable.bg_p_nuageux_nuit, R.drawable.ico_meteo_bn));
		builder.put("cn", new WeatherAsset(R.drawable.bg_degage_nuit, R.drawable.ico_meteo_cn));
		builder.put("dn", new WeatherAsset(R.drawable.bg_p_degage_nuit, R.drawable.ico_meteo_dn));
		builder.put("en", new WeatherAsset(R.drawable.bg_p_nuageux_nuit, R.drawable.ico_meteo_en));
		builder.put("fn", new WeatherAsset(R.drawable.bg_brouillard_nuit, R.drawable.ico_meteo_fn));
		builder.put("gn", new WeatherAsset(R.drawable.bg_neige_pluie_nuit, R.drawable.ico_meteo_gn));
		builder.put("hn", new WeatherAsset(R.drawable.bg_p_degage_nuit, R.drawable.ico_meteo_hn));
		builder.put("in", new WeatherAsset(R.drawable.bg_neige_pluie_nuit, R.drawable.ico_meteo_in));
		builder.put("jn", new WeatherAsset(R.drawable.bg_grosse_pluie_nuit, R.drawable.ico_meteo_jn));
		builder.put("kn", new WeatherAsset(R.drawable.bg_neige_nuit, R.drawable.ico_meteo_kn));
		builder.put("ln", new WeatherAsset(R.drawable.bg_pluie_nuit, R.drawable.ico_meteo_ln));
		builder.put("mn", new WeatherAsset(R.drawable.bg_neige_nuit, R.drawable.ico_meteo_mn));
		builder.put("nn", new WeatherAsset(R.drawable.bg_neige_nuit, R.drawable.ico_meteo_nn));
		builder.put("on", new WeatherAsset(R.drawable.bg_couvert_nuit, R.drawable.ico_meteo_on));
		builder.put("pn", new WeatherAsset(R.drawable.bg_neige_nuit, R.drawable.ico_meteo_pn));
		builder.put("qn", new WeatherAsset(R.drawable.bg_orage_nuit, R.drawable.ico_meteo_qn));
		builder.put("rn", new WeatherAsset(R.drawable.bg_grosse_pluie_nuit, R.drawable.ico_meteo_rn));
		builder.put("tn", new WeatherAsset(R.drawable.bg_orage_nuit, R.drawable.ico_meteo_tn));
		builder.put("vn", new WeatherAsset(R.drawable.bg_tempete_neige_nuit, R.drawable.ico_meteo_vn));
		builder.put("wn", new WeatherAsset(R.drawable.bg_tempete_neige_nuit, R.drawable.ico_meteo_wn));
		builder.put("zn", new WeatherAsset(R.drawable.bg_verglas_nuit, R.drawable.ico_meteo_zn));

		// Runs once at class load; the resulting map rejects later changes.
		ASSET_MAP = builder.build();
	}

	private WeatherAssets() {
		// in order to disallow instantiating the class
	}

	/**
	 * Looks the code up twice, first containsKey then get; "bn" returns bg_p_nuageux_nuit, while
	 * "A" misses because the keys are lower-case.
	 */
	public static int getBackgroundResource(String code) {
		if (ASSET_MAP.containsKey(code)) {
			return ASSET_MAP.get(code).background;
		} else {
			// Logs without throwing, so display carries on with the fallback.
			Timber.e(new WeatherAssetNotFoundException("Unknown weather asset BackgroundResource code:" + code));
			return R.drawable.bg_degage_jour;
		}
	}

	/**
	 * Same lookup as the background method; the fallback ico_meteo_c pairs with the fallback
	 * background, just as the "c" entry does.
	 */
	public static int getIconResource(String code) {
		if (ASSET_MAP.containsKey(code)) {
			return ASSET_MAP.get(code).icon;
		} else {
			Timber.e(new WeatherAssetNotFoundException("Unknown weather asset IconResource code:" + code));
			return R.drawable.ico_meteo_c;
		}
	}

	/**
	 * Holds one background and icon id pair; within this file the fields are set only in the
	 * constructor.
	 */
	private static final class WeatherAsset {
		public int background;
		public int icon;

		private WeatherAsset(int background, int icon) {
			this.background = background;
			this.icon = icon;
		}
	}
}
