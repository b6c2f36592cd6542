package androidx.databinding;

/**
 * The app's merged mapper: every module's mapper, each bringing the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.wl.pv.DataBinderMapperImpl());
        addMapper(new com.wl.video_conversion.DataBinderMapperImpl());
        addMapper(new com.wl.video_compress.DataBinderMapperImpl());
        addMapper(new com.wl.video_stitching.DataBinderMapperImpl());
        addMapper(new com.wl.privacy_space.DataBinderMapperImpl());
    }
}
