/*
 * Dagger factory hook that builds a controller with its no-argument constructor.
 */
package ca.brideria.android.lapresseplus.edition.page.controller;

import dagger.internal.Factory;

public abstract class VideoViewController_Factory implements Factory
{
    public static VideoViewController newInstance(){ return new VideoViewController(); }
}
