package co.priritra.android_sdk
