package com.dasc.base_self_innovate;

/**
 * The base module's mapper; the base module binds no layout of its own.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
