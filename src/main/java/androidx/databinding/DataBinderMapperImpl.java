package androidx.databinding;

/** The mapper DataBindingUtil loads: it hands each layout of this app to the app's own mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.renbera.fhdm.DataBinderMapperImpl());
  }
}
