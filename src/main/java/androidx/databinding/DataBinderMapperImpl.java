package androidx.databinding;

/**
 * Created by DataBindingUtil; hands every lookup to the app's mapper and its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.miequiposnp.DataBinderMapperImpl());
  }
}
