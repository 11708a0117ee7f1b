package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name: it merges the app's own mapper, which brings
 * in those of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zentetec.mapleleaftrip.worker.DataBinderMapperImpl());
  }
}
