/*
 * Sets up a finite state machine for the chat client's user state. It installs a state property
 * built from the holder, starts the machine in NotSet and fills its transition table. The table
 * maps each state class to an insertion-ordered map from event class to a two-argument handler.
 * Three states are registered: NotSet with three events, and UserSet and AnonymousUserSet with two
 * each; events not listed for a state get no entry here.
 */
package unnamed;

import io.getstream.chat.android.client.clientstate.UserState;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.reflect.KClass;

/**
 * Runs as the builder block of FiniteStateMachine and takes the machine to set up as its only
 * argument.
 */
public final class UserStateMachineInit implements Function1 {
    public final io.getstream.chat.android.client.clientstate.a userStateHolder;

    public UserStateMachineInit(io.getstream.chat.android.client.clientstate.a holder) {
        this.userStateHolder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        StateMachine stateMachine = (StateMachine) obj;
        Intrinsics.checkNotNullParameter(stateMachine, "$this$FiniteStateMachine");
        io.getstream.chat.android.client.clientstate.a holder = this.userStateHolder;
        // Only this property and NotSetUserHandler get the holder; all other handlers are built
        // without it.
        stateMachine.stateProperty = new RawStateProperty(holder, 1);
        UserState.NotSet notSet = UserState.NotSet.a;
        Intrinsics.checkNotNullParameter(notSet, "state");
        // NotSet is checked for null and set as the state before any transition is registered.
        stateMachine.state = notSet;
        Map transitions = stateMachine.transitions;

        // Keys are KClass objects, so a lookup must use the exact class; a subclass does not
        // match.
        KClass notSetClass = Reflection.getOrCreateKotlinClass(UserState.NotSet.class);
        Map notSetTransitions = new LinkedHashMap<>();
        new ArrayList<>();
        NotSetHandler notSetHandler = new NotSetHandler(3);
        KClass kClass = Reflection.getOrCreateKotlinClass(io.getstream.chat.android.client.clientstate.a.a_2.b.class);
        // Each handler is checked to be a function of two arguments before it is stored, and one
        // of another arity throws ClassCastException here.
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(notSetHandler, 2);
        notSetTransitions.put(kClass, notSetHandler);
        NotSetAltHandler notSetAltHandler = new NotSetAltHandler(4);
        KClass kClass2 = Reflection.getOrCreateKotlinClass(io.getstream.chat.android.client.clientstate.a.a_2.a_3.class);
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(notSetAltHandler, 2);
        notSetTransitions.put(kClass2, notSetAltHandler);
        NotSetUserHandler notSetUserHandler = new NotSetUserHandler(holder);
        KClass kClass3 = Reflection.getOrCreateKotlinClass(io.getstream.chat.android.client.clientstate.a.a_2.c.class);
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(notSetUserHandler, 2);
        notSetTransitions.put(kClass3, notSetUserHandler);
        // put replaces any table already stored for this state class, so registering a state twice
        // keeps only the last map.
        transitions.put(notSetClass, notSetTransitions);

        KClass userSetClass = Reflection.getOrCreateKotlinClass(UserState.UserSet.class);
        Map userSetTransitions = new LinkedHashMap<>();
        new ArrayList<>();
        UserSetHandler userSetHandler = new UserSetHandler(4);
        KClass kClass4 = Reflection.getOrCreateKotlinClass(io.getstream.chat.android.client.clientstate.a.a_2.d.class);
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(userSetHandler, 2);
        userSetTransitions.put(kClass4, userSetHandler);
        UserSetAltHandler userSetAltHandler = new UserSetAltHandler(5);
        // Event class a_2.c is registered for all three states, each with its own handler, while
        // a_2.d appears only for UserSet and AnonymousUserSet.
        KClass kClass5 = Reflection.getOrCreateKotlinClass(io.getstream.chat.android.client.clientstate.a.a_2.c.class);
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(userSetAltHandler, 2);
        userSetTransitions.put(kClass5, userSetAltHandler);
        transitions.put(userSetClass, userSetTransitions);

        KClass anonymousUserSetClass = Reflection.getOrCreateKotlinClass(UserState.AnonymousUserSet.class);
        Map anonymousTransitions = new LinkedHashMap<>();
        new ArrayList<>();
        AnonymousUserSetHandler anonymousHandler = new AnonymousUserSetHandler(4);
        KClass kClass6 = Reflection.getOrCreateKotlinClass(io.getstream.chat.android.client.clientstate.a.a_2.d.class);
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(anonymousHandler, 2);
        anonymousTransitions.put(kClass6, anonymousHandler);
        AnonymousUserSetAltHandler anonymousAltHandler = new AnonymousUserSetAltHandler(4);
        KClass kClass7 = Reflection.getOrCreateKotlinClass(io.getstream.chat.android.client.clientstate.a.a_2.c.class);
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(anonymousAltHandler, 2);
        anonymousTransitions.put(kClass7, anonymousAltHandler);
        transitions.put(anonymousUserSetClass, anonymousTransitions);
        return Unit.INSTANCE;
    }
}
