package ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.controller

import jalvero.starship.core.ui.module.base.ModuleModel

/** The modules a text fullscreen is built from. */
typealias FullscreenModelBase = ModuleModel
