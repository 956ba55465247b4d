/*
 * Custom Jackson type id resolver for page actions. On reading, typeFromId maps the "action"
 * command to a concrete class through ActionClassDO.fromString. On writing, idFromValueAndType
 * returns the first command of the value's action class. init stores the declared base type, which
 * typeFromId narrows.
 */
package ca.brideria.android.lapresseplus.edition.DO.deserializer;

import ca.brideria.android.lapresseplus.edition.DO.ActionClassDO;
import ca.brideria.android.lapresseplus.edition.DO.ActionDO;
import ca.brideria.android.lapresseplus.edition.DO.AnimationDO;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.DatabindContext;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.jsontype.impl.TypeIdResolverBase;

/**
 * Picks the ActionDO subclass from the "action" command: animations read as AnimationDO, every
 * other command (known or not) as a plain ActionDO.
 */
public class ActionTypeResolver extends TypeIdResolverBase {

    private JavaType baseType;

    @Override
    public void init(JavaType baseType) {
        this.baseType = baseType;
    }

    @Override
    public String idFromValue(Object value) {
        // The value's runtime class is passed as the suggested type, but the id depends only on
        // the value itself.
        return idFromValueAndType(value, value.getClass());
    }

    @Override
    public String idFromValueAndType(Object value, Class<?> suggestedType) {
        // Checked first, so an animation always writes the animation command, whatever its
        // actionClass holds.
        if (value instanceof AnimationDO) {
            return ActionClassDO.ANIMATION_ACTION.commands.get(0);
        }
        // Another action writes the first command of its own class. An action with no class, or a
        // value that isn't an ActionDO, falls back to the unsupported command.
        if (value instanceof ActionDO && ((ActionDO) value).actionClass != null) {
            return ((ActionDO) value).actionClass.commands.get(0);
        }
        return ActionClassDO.UNSUPPORTED_ACTION.commands.get(0);
    }

    @Override
    public JavaType typeFromId(DatabindContext context, String id) {
        final Class<?> clazz = ActionClassDO.fromString(id) == ActionClassDO.ANIMATION_ACTION ? AnimationDO.class : ActionDO.class;
        // If init was never called, ActionDO is used as the base. An id that fromString maps to
        // the animation class gives AnimationDO; any other id, unknown ones included, gives
        // ActionDO.
        return context.constructSpecializedType(baseType != null ? baseType : context.constructType(ActionDO.class), clazz);
    }

    @Override
    public String getDescForKnownTypeIds() {
        return "action commands";
    }

    @Override
    public JsonTypeInfo.Id getMechanism() {
        return JsonTypeInfo.Id.CUSTOM;
    }
}
