package androidx.databinding;

/** The root mapper that DataBindingUtil loads; the app module's mapper brings the rest. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.branevan.page15_share_library.DataBinderMapperImpl());
  }
}
