package com.quavifen.youyou.utils

object ObjectUtils {
    /** True when the object is null or none of its fields holds a value. */
    fun checkObjFieldIsNull(obj: Any?): Boolean {
        if (obj == null) return true
        var type: Class<*>? = obj.javaClass
        while (type != null && type != Any::class.java) {
            for (field in type.declaredFields) {
                if (java.lang.reflect.Modifier.isStatic(field.modifiers)) continue
                field.isAccessible = true
                if (field.get(obj) != null) return false
            }
            type = type.superclass
        }
        return true
    }
}
