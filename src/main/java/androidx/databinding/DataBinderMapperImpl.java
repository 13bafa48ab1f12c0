package androidx.databinding;

/** The class DataBindingUtil instantiates; an app's data-binding build would generate it. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.garritec.DataBinderMapperImpl());
  }
}
