// Stand-in: obfuscated name of kotlin.jvm.internal.ClassReference (final, so this wraps the KClass and delegates to it).
package t6;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KCallable;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

@SuppressWarnings({"unchecked", "rawtypes"})
public class d_2 implements y6.b_2, ClassBasedDeclarationContainer {
    private final KClass<Object> kClass;

    public d_2(KClass<?> kClass) { this.kClass = (KClass<Object>) kClass; }

    /** getSimpleName(). */
    public String b() { return kClass.getSimpleName(); }

    // KClass is implemented by delegation so the wrapper works wherever a KClass is expected
    // (JvmClassMappingKt.getJavaClass reads getJClass()).
    @Override public Class<?> getJClass() { return JvmClassMappingKt.getJavaClass(kClass); }
    @Override public String getSimpleName() { return kClass.getSimpleName(); }
    @Override public String getQualifiedName() { return kClass.getQualifiedName(); }
    @Override public Collection<KCallable<?>> getMembers() { return kClass.getMembers(); }
    @Override public Collection<KFunction<Object>> getConstructors() { return kClass.getConstructors(); }
    @Override public Collection<KClass<?>> getNestedClasses() { return kClass.getNestedClasses(); }
    @Override public Object getObjectInstance() { return kClass.getObjectInstance(); }
    @Override public boolean isInstance(Object value) { return kClass.isInstance(value); }
    @Override public List<KTypeParameter> getTypeParameters() { return kClass.getTypeParameters(); }
    @Override public List<KType> getSupertypes() { return kClass.getSupertypes(); }
    @Override public List<KClass<?>> getSealedSubclasses() { return (List) kClass.getSealedSubclasses(); }
    @Override public KVisibility getVisibility() { return kClass.getVisibility(); }
    @Override public boolean isFinal() { return kClass.isFinal(); }
    @Override public boolean isOpen() { return kClass.isOpen(); }
    @Override public boolean isAbstract() { return kClass.isAbstract(); }
    @Override public boolean isSealed() { return kClass.isSealed(); }
    @Override public boolean isData() { return kClass.isData(); }
    @Override public boolean isInner() { return kClass.isInner(); }
    @Override public boolean isCompanion() { return kClass.isCompanion(); }
    @Override public boolean isFun() { return kClass.isFun(); }
    @Override public boolean isValue() { return kClass.isValue(); }
    @Override public List<Annotation> getAnnotations() { return kClass.getAnnotations(); }
    // Unlike ClassReference, whose equals accepts only another ClassReference of the same class,
    // this wrapper also counts the bare KClass it wraps as equal; two d_2 objects match when their
    // wrapped KClass objects are equal.
    @Override public boolean equals(Object other) { return other instanceof d_2 ? kClass.equals(((d_2) other).kClass) : kClass.equals(other); }
    @Override public int hashCode() { return kClass.hashCode(); }
    @Override public String toString() { return kClass.toString(); }
}
