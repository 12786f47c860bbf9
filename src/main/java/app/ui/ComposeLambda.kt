/*
 * Implements one two-argument function type whose body is chosen at call time by the integer tag
 * given at construction. This lets one class stand in for many distinct lambdas. Each branch casts
 * arg0, arg1 and the captured target and extra to the types it expects, so a mismatched tag and
 * captures fails with ClassCastException. Most branches take a composer and an int and share the
 * same guard before doing any work. Others take two floats, or a measure scope with constraints.
 * Tag 5 builds a tag-4 instance internally, so those two branches work together.
 */
package app.ui

import Y.D0_2
import Y.y0_2

import Z.p0_2

import androidx.datastore.preferences.protobuf.q0_2

import parcel.L0_2

import j4.s4_2

import k0.O2_2
import k0.P2
import k0.b2_2

import p0.v0_2

import U0.L_2
import U0.M_2
import U0.f0_2
import U0.j0_2
import U0.y_2

import kotlin.jvm.internal.Lambda

/**
 * Two-argument lambda whose behaviour is selected by [tag]; [target] and [extra] are the captured values.
 */
class ComposeLambda(
    @JvmField val target: Any?,
    @JvmField val tag: Int,
    @JvmField val extra: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Most tags return Unit. Tag 1 returns true, tag 5 returns whatever L_2.c returns, and tag 7
     * returns the policy result cast to M_2.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg0: Any?, arg1: Any?): Any? {
        return when (tag) {
            0 -> {
                val composer = arg0 as p0.p_2
                val changed = (arg1 as Number).toInt()
                run {
                    // The body runs unless changed masked with 11 equals 2 and composer.z() is
                    // true. For example, changed 3 masks to 3, so the body runs, while changed 2
                    // masks to 2 and defers to z(). The same guard recurs in the other composer
                    // branches.
                    if ((changed and 11) != 2 || !composer.z()) {
                        val it = target as y_2
                        val transition = extra as Function2<Any?, Any?, Any?>
                        // This one Boolean feeds both W and g, and it alone decides whether
                        // transition runs or n receives the result of g.
                        val visible = it.f.getValue() as Boolean
                        composer.W(visible)
                        val groupChanged = composer.g(visible)
                        if (visible) {
                            transition(composer, 0)
                        } else {
                            composer.n(groupChanged)
                        }
                        // t runs on both paths, so every W call in this branch is followed by
                        // exactly one t.
                        composer.t()
                    } else {
                        composer.N()
                    }

                    Unit
                }
            }

            1 -> {
                val deltaX = (arg0 as Number).toFloat()
                val deltaY = (arg1 as Number).toFloat()

                run {
                    val nestedScrollConnectionImpl = extra as D0_2
                    // deltaY is passed before deltaX. The block goes to yb.B_2.u with the captured
                    // scope, and the branch returns true whatever the block later does.
                    val block = y0_2(nestedScrollConnectionImpl, deltaY, deltaX, null)
                    val scope = target as Db.c_2
                    yb.B_2.u(scope, null, null, block, 3)
                    true
                }
            }

            2 -> {
                val style = arg0 as R0.s_2
                val offset = (arg1 as G0.c_2).a
                // style goes to S0.e_2.a before style.a() runs, and only after both is the offset
                // copied into H.
                S0.e_2.a(target as S0.d_2, style)
                style.a()
                (extra as mb.s_2).H = offset
                Unit
            }

            3 -> {
                val incoming = (arg0 as Number).toFloat()
                (arg1 as Number).toFloat()
                val controller = target as mb.q_2
                val animationState = extra as p0_2
                val current = controller.H
                // H moves by whatever animationState.a returns for the gap. With H at 10 and
                // incoming 25, the gap is 15; a result of 5 leaves H at 15.
                val delta = incoming - current
                controller.H = animationState.a(delta) + current
                Unit
            }

            4 -> {
                val composer = arg0 as p0.p_2
                val changed = (arg1 as Number).toInt()
                run {
                    if ((changed and 11) != 2 || !composer.z()) {
                        val state = target as x0.a_2
                        val function = extra as b0.u_2
                        // Flags 0 are passed. Tag 5 builds this branch with the content as target
                        // and the b0.u_2 scope as extra.
                        state.d(function, composer, 0)
                    } else {
                        composer.N()
                    }

                    Unit
                }
            }

            5 -> {
                val measureScope = arg0 as j0_2
                val constraints = (arg1 as q1.a_2).a
                // The measure scope and constraints are bundled here so that the tag-4 content
                // built below receives them as its extra.
                val scope = b0.u_2(measureScope, constraints)

                run {
                    val key = Unit
                    val content = ComposeLambda(extra as x0.a_2, 4, scope)
                    // Unit is the key passed alongside the content wrapper. The returned
                    // measurables go, with the same constraints, to the captured L_2, and its
                    // result becomes this branch's result.
                    val measurables = measureScope.F(key, x0.a_2(-1945019079, content, true))
                    (target as L_2).c(measureScope, measurables, constraints)
                }
            }

            6 -> {
                val composer = arg0 as p0.p_2
                val changed = (arg1 as Number).toInt()
                run {
                    if ((changed and 11) != 2 || !composer.z()) {
                        val state = target as d0.y_2
                        val list = state.b.a() as c0.l
                        val index = extra as d0.x_2
                        var routeIndex = index.c
                        val route = index.a
                        // The cached index is stale: look the key up again and remember it when found.
                        if (routeIndex >= list.c() || !list.d(routeIndex).equals(route)) {
                            // The bound comparison short-circuits, so list.d(routeIndex) is only
                            // called when routeIndex is below list.c().
                            routeIndex = list.d.a(route)
                            if (routeIndex != -1) {
                                index.c = routeIndex
                            }
                        }
                        // Only -1 counts as absent; any other index is passed on to s4_2.a.
                        val contains = routeIndex != -1
                        composer.W(contains)
                        val groupChanged = composer.g(contains)
                        if (contains) {
                            s4_2.a(
                                list,
                                state.a,
                                routeIndex,
                                route,
                                composer,
                                0
                            )

                        } else {
                            composer.n(groupChanged)
                        }
                        composer.t()
                        // This runs after t on both paths, with the route and a D0.d_2 that wraps
                        // the index holder.
                        p0.d_2.c(
                            route,
                            D0.d_2(25, index),
                            composer
                        )
                        Unit
                    } else {
                        composer.N()
                        Unit
                    }
                }
            }

            7 -> {
                val measureScope = arg0 as j0_2
                val packedConstraints = (arg1 as q1.a_2).a
                val lazyMeasureScope = d0.C_2(target as d0.y_2, measureScope)
                // The packed value is rewrapped in q1.a_2 before the captured policy sees it. A
                // result that is not an M_2 throws at the cast.
                val constraints = q1.a_2(packedConstraints)
                val measurePolicy = extra as Function2<Any?, Any?, Any?>
                measurePolicy.invoke(lazyMeasureScope, constraints) as M_2
            }

            8 -> {
                val composer = arg0 as p0.p_2
                val changed = (arg1 as Number).toInt()
                run {
                    if ((changed and 11) != 2 || !composer.z()) {
                        val state = q0_2.c(composer)
                        val rememberSaveableStateHolderSaveableStateHolder =
                            target as d0.Q_2
                        // The value from q0_2.c is written into the holder's b before extra runs,
                        // so extra is invoked after that write.
                        rememberSaveableStateHolderSaveableStateHolder.b.setValue(state)

                        (extra as x0.a_2).d(
                            rememberSaveableStateHolderSaveableStateHolder,
                            composer,
                            8
                        )
                    } else {
                        composer.N()
                    }

                    Unit
                }
            }

            9 -> {
                val minValue = (arg0 as Number).toFloat()
                val maxValue = (arg1 as Number).toFloat()
                run {
                    val value = (target as k0.v_2).a
                    (value.k as p0.Z_2).Q(minValue)
                    (value.l as p0.Z_2).Q(maxValue)
                    // Both bounds are written before position.H is reset to minValue; for example,
                    // arguments 0 and 100 leave H at 0.
                    val position = extra as mb.q_2
                    position.H = minValue
                    Unit
                }
            }

            10 -> {
                val composer = arg0 as p0.p_2
                val changed = (arg1 as Number).toInt()
                if ((changed and 11) != 2 || !composer.z()) {
                    val sheetState = target as P2
                    val body = extra as x0.a_2
                    val sheetValue = sheetState.i
                    // body is wrapped in k0.I_2 and passed through x0.b_2.b with the composer, and
                    // O2_2.a then receives that result together with sheetState.i and flags 48.
                    val key = x0.b_2.b(181426554, k0.I_2(body, 1), composer)
                    O2_2.a(sheetValue, key, composer, 48)
                } else {
                    composer.N()
                }

                Unit
            }

            11 -> {
                val composer = arg0 as p0.p_2
                val changed = (arg1 as Number).toInt()
                run {
                    if ((changed and 11) != 2 || !composer.z()) {
                        val childSet = extra as b2_2
                        // The b field of the captured b2_2 becomes the first argument to target,
                        // followed by the composer and flags 0.
                        val keyInt = childSet.b
                        (target as Function3<Any?, Any?, Any?, Any?>)(keyInt, composer, 0)
                    } else {
                        composer.N()
                    }

                    Unit
                }
            }

            12 -> {
                val composer = arg0 as p0.p_2
                val changed = (arg1 as Number).toInt()
                run {
                    // This is the same guard as in the other composer branches, written with the
                    // skip path first.
                    if ((changed and 11) == 2 && composer.z()) {
                        composer.N()
                    } else {
                        val layoutResult = target as u1.t_2
                        // The second argument to L0_2.a is 1f when
                        // layoutResult.getCanCalculatePosition() is true and 0f otherwise.
                        val modifier = L0_2.a(
                            f0_2.j(
                                c1.l.a(B0.k_2.a, false, u1.b_2.R),
                                u1.h_2(layoutResult, 1)
                            ),
                            if (layoutResult.getCanCalculatePosition()) 1f else 0f
                        )
                        val composableLambda = x0.b_2.b(
                            606497925,
                            k0.E_2(extra as p0.W_2, 3),
                            composer
                        )

                        // The two U calls opened here are closed by the two q(false) calls at the
                        // end. They must stay paired and in this order.
                        composer.U(1406149896)
                        val policy = u1.d_2.c
                        composer.U(-1323940314)
                        val compositeKey = composer.P
                        val locals = composer.m()
                        val def = W0.j_2.b
                        val materializer = f0_2.i(modifier)
                        composer.X()
                        // composer.O decides whether l receives def or g0 runs instead.
                        if (composer.O) {
                            composer.l(def)
                        } else {
                            composer.g0()
                        }

                        p0.d_2.R(policy, W0.j_2.f, composer)
                        p0.d_2.R(locals, W0.j_2.e, composer)

                        val operation = W0.j_2.g
                        // R0.b_2.T runs when composer.O is set or when composer.I() differs from
                        // the key read earlier from P. A matching key with O unset skips it.
                        if (composer.O || composer.I() != compositeKey) {
                            R0.b_2.T(compositeKey, composer, compositeKey, operation)
                        }

                        // The materializer built from the modifier is applied before the
                        // composable lambda runs inside the opened groups.
                        R0.b_2.U(0, materializer, v0_2(composer), composer, 2058660585)
                        b0.c0_2.u(6, composableLambda, composer, false, true)

                        composer.q(false)
                        composer.q(false)
                    }
                    Unit
                }
            }

            13 -> {
                val composer = arg0 as p0.p_2
                val changed = (arg1 as Number).toInt()
                run {
                    if ((changed and 11) != 2 || !composer.z()) {
                        // The V member of the captured u2.l is invoked with the scope, the
                        // composer and flags 8.
                        val keyframesFunction = (target as u2.l).V
                        val scope = extra as t2.j_2
                        keyframesFunction.d(
                            scope,
                            composer,
                            8
                        )
                    } else {
                        composer.N()
                    }

                    Unit
                }
            }

            else -> {
                // Any tag outside 0 to 13, negative ones included, lands here. it.L must be a
                // u2.h_2, or the cast throws.
                val composer = arg0 as p0.p_2
                val changed = (arg1 as Number).toInt()
                run {
                    if ((changed and 11) != 2 || !composer.z()) {
                        val it = target as t2.j_2
                        val destination = it.L as u2.h_2
                        val function = extra as W.l
                        destination.U.k(function, it, composer, 72)
                    } else {
                        composer.N()
                    }

                    Unit
                }
            }
        }
    }

}
