/*
 * Routes calls on Kawa ModuleMethod objects to Screen1 code by the integer selector each
 * ModuleMethod carries. For each argument count there is a pair of methods. matchN checks the
 * arguments and parks them in a CallContext. applyN switches on the same selector and runs the
 * target, which is either a static Screen1.lambdaN or an instance method on the screen field.
 * Every selector listed under an arity in applyN is listed under that arity in matchN, and
 * unlisted selectors are passed to ModuleBody. Targets with no result return Values.empty, and
 * primitive booleans come back as Boolean.TRUE or Boolean.FALSE.
 */
package valvadex.ai_HAM_Schel.SmartRoute;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The only state is the screen field. Which target runs depends on nothing but method.selector, so
 * two ModuleMethod objects with equal selectors behave the same here.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * Receiver for every case that calls an instance method rather than a static Screen1 lambda,
     * for example selectors 8, 9, 21, 216 and 229. It is read on each such call and never assigned
     * in this class, so it must be set before any of those selectors is applied. While it is null
     * those calls fail with a NullPointerException, but the static lambda cases still work.
     */
    Screen1 screen;

    /**
     * Three-argument entry, used for selectors 24 and 25 only. Both forward the three arguments
     * unchanged and in order to a static lambda with no casts, so objects of any class, null
     * included, reach the lambda.
     */
    @Override
    public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
        // The number in method.selector is the only link between a ModuleMethod and its case.
        // Renumbering a case label without also changing the selector the ModuleMethod carries
        // sends its calls to a different target or to the superclass.
        switch (method.selector) {
            case 24:
                return Screen1.lambda5(arg1, arg2, arg3);
            // Selector 25 goes to lambda7, not lambda6, while 24 goes to lambda5. The lambda
            // number does not follow the selector by a fixed offset, so look a target up in this
            // table rather than computing it.
            case 25:
                return Screen1.lambda7(arg1, arg2, arg3);
            default:
                // A selector with no case here is handed to the ModuleBody version of apply3, so
                // only the two listed selectors take the three-argument path in this class.
                return super.apply3(method, arg1, arg2, arg3);
        }
    }

    /**
     * Prepares a three-argument call without running it. On success it stores the arguments in
     * value1 to value3, records the method as proc, sets pc to 3 and returns 0. No type test is
     * made, so for selectors 24 and 25 any three arguments match, null included.
     */
    @Override
    public int match3(ModuleMethod method, Object arg1, Object arg2, Object arg3, CallContext context) {
        switch (method.selector) {
            case 24:
                context.value1 = arg1;
                context.value2 = arg2;
                context.value3 = arg3;
                context.proc = method;
                // pc holds the argument count, so it must agree with how many valueN fields were
                // filled: here 3, for value1 to value3.
                context.pc = 3;
                return 0;
            case 25:
                context.value1 = arg1;
                context.value2 = arg2;
                context.value3 = arg3;
                context.proc = method;
                context.pc = 3;
                return 0;
            default:
                // The case list must mirror apply3. A selector added to apply3 but not here would
                // be handed to ModuleBody.match3 instead of being accepted by this frame.
                return super.match3(method, arg1, arg2, arg3, context);
        }
    }

    /**
     * Zero-argument entry and the largest table, covering every selector from 20 to 300 that is
     * not listed under another arity (24, 25, 29, 31 and 45, for instance, are not). Most cases
     * call a static Screen1 lambda and return its result unchanged. A few call instance methods on
     * screen. The order of the case labels has no effect, since the switch jumps straight to the
     * matching label.
     */
    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            // The lambda numbering is shared by all arities. That is why the zero-argument targets
            // skip numbers used elsewhere, such as lambda5 and lambda7 under selectors 24 and 25
            // in apply3.
            case 20:
                return Screen1.lambda2();
            // $define on screen is called only for its effect. The case then returns Values.empty,
            // the no-values object, so the caller still gets an Object back. It is one of the
            // cases that needs screen assigned.
            case 21:
                screen.$define();
                return Values.empty;
            case 22:
                return Screen1.lambda3();
            case 23:
                return Screen1.lambda4();
            case 26:
                return Screen1.lambda6();
            case 27:
                return Screen1.lambda8();
            case 28:
                return Screen1.lambda9();
            case 30:
                return Screen1.lambda10();
            // Selectors 32 and 33 call lambda13 and lambda12, in falling order. Similar swaps
            // occur at 36/37, 42/43 and 48/49 and further down, so when a lambda is renumbered,
            // find its selector here rather than assuming the two orders agree.
            case 32:
                return Screen1.lambda13();
            case 33:
                return Screen1.lambda12();
            case 34:
                return Screen1.lambda15();
            case 35:
                return Screen1.lambda16();
            case 36:
                return Screen1.lambda18();
            case 37:
                return Screen1.lambda17();
            case 38:
                return Screen1.lambda19();
            case 39:
                return Screen1.lambda20();
            case 40:
                return Screen1.lambda21();
            case 41:
                return Screen1.lambda22();
            case 42:
                return Screen1.lambda24();
            case 43:
                return Screen1.lambda23();
            case 44:
                return Screen1.lambda25();
            case 46:
                return Screen1.lambda26();
            case 48:
                return Screen1.lambda29();
            case 49:
                return Screen1.lambda28();
            case 50:
                return Screen1.lambda31();
            case 51:
                return Screen1.lambda32();
            case 52:
                return Screen1.lambda33();
            case 54:
                return Screen1.lambda36();
            case 55:
                return Screen1.lambda37();
            // Selector 56 drops back to lambda34 after 54 and 55 went to lambda36 and lambda37.
            // Neighbouring selectors can therefore have targets several numbers apart.
            case 56:
                return Screen1.lambda34();
            case 58:
                return Screen1.lambda41();
            case 59:
                return Screen1.lambda42();
            case 60:
                return Screen1.lambda39();
            case 61:
                return Screen1.lambda38();
            case 62:
                return Screen1.lambda43();
            case 63:
                return Screen1.lambda45();
            case 64:
                return Screen1.lambda44();
            case 65:
                return Screen1.lambda46();
            case 66:
                return Screen1.lambda47();
            case 67:
                return Screen1.lambda49();
            case 68:
                return Screen1.lambda48();
            case 69:
                return Screen1.lambda50();
            case 70:
                return Screen1.lambda51();
            case 71:
                return Screen1.lambda52();
            // Selectors 74 and 75 jump to lambda55 and lambda58. Selector 72 (lambda53) and
            // selector 73 (lambda56) live in apply2, which shows how one numbering runs across the
            // arities.
            case 74:
                return Screen1.lambda55();
            case 75:
                return Screen1.lambda58();
            case 78:
                return Screen1.lambda61();
            case 79:
                return Screen1.lambda64();
            case 80:
                return Screen1.lambda65();
            // The gap from 80 to 85 is filled by one-argument selectors 81 to 84 in apply1. A
            // zero-argument call carrying one of those numbers falls to the default branch here.
            case 85:
                return Screen1.lambda68();
            case 86:
                return Screen1.lambda71();
            case 87:
                return Screen1.lambda72();
            case 88:
                return Screen1.lambda73();
            case 89:
                return Screen1.lambda74();
            case 92:
                return Screen1.lambda76();
            case 93:
                return Screen1.lambda78();
            case 94:
                return Screen1.lambda79();
            case 95:
                return Screen1.lambda80();
            case 96:
                return Screen1.lambda81();
            case 97:
                return Screen1.lambda82();
            case 98:
                return Screen1.lambda83();
            case 99:
                return Screen1.lambda84();
            case 100:
                return Screen1.lambda86();
            case 101:
                return Screen1.lambda85();
            case 102:
                return Screen1.lambda87();
            case 103:
                return Screen1.lambda89();
            case 104:
                return Screen1.lambda88();
            case 105:
                return Screen1.lambda90();
            case 106:
                return Screen1.lambda92();
            case 107:
                return Screen1.lambda91();
            case 108:
                return Screen1.lambda93();
            case 109:
                return Screen1.lambda94();
            case 110:
                return Screen1.lambda96();
            case 111:
                return Screen1.lambda95();
            case 112:
                return Screen1.lambda97();
            case 113:
                return Screen1.lambda99();
            case 114:
                return Screen1.lambda98();
            case 115:
                return Screen1.lambda100();
            case 116:
                return Screen1.lambda101();
            case 117:
                return Screen1.lambda102();
            case 118:
                return Screen1.lambda104();
            case 119:
                return Screen1.lambda103();
            case 120:
                return Screen1.lambda105();
            case 121:
                return Screen1.lambda106();
            case 122:
                return Screen1.lambda108();
            case 123:
                return Screen1.lambda107();
            case 124:
                return Screen1.lambda109();
            case 125:
                return Screen1.lambda110();
            case 126:
                return Screen1.lambda112();
            case 127:
                return Screen1.lambda111();
            case 128:
                return Screen1.lambda113();
            case 129:
                return Screen1.lambda115();
            case 130:
                return Screen1.lambda114();
            case 131:
                return Screen1.lambda116();
            case 132:
                return Screen1.lambda117();
            case 133:
                return Screen1.lambda118();
            case 134:
                return Screen1.lambda119();
            case 135:
                return Screen1.lambda120();
            case 136:
                return Screen1.lambda121();
            case 137:
                return Screen1.lambda122();
            case 138:
                return Screen1.lambda123();
            case 139:
                return Screen1.lambda124();
            case 140:
                return Screen1.lambda125();
            case 141:
                return Screen1.lambda126();
            case 142:
                return Screen1.lambda127();
            case 143:
                return Screen1.lambda128();
            case 144:
                return Screen1.lambda129();
            case 145:
                return Screen1.lambda130();
            case 146:
                return Screen1.lambda131();
            case 147:
                return Screen1.lambda133();
            case 148:
                return Screen1.lambda132();
            case 149:
                return Screen1.lambda134();
            case 150:
                return Screen1.lambda136();
            case 151:
                return Screen1.lambda135();
            case 152:
                return Screen1.lambda137();
            case 153:
                return Screen1.lambda139();
            case 154:
                return Screen1.lambda138();
            case 155:
                return Screen1.lambda140();
            case 156:
                return Screen1.lambda142();
            case 157:
                return Screen1.lambda141();
            case 158:
                return Screen1.lambda143();
            case 159:
                return Screen1.lambda144();
            case 160:
                return Screen1.lambda145();
            case 161:
                return Screen1.lambda146();
            case 162:
                return Screen1.lambda147();
            case 163:
                return Screen1.lambda148();
            // Selector 165 sits between the one-argument selectors 164 and 166. That is why this
            // table jumps from 163 to 165 and then to 167.
            case 165:
                return Screen1.lambda149();
            case 167:
                return Screen1.lambda152();
            case 168:
                return Screen1.lambda151();
            case 171:
                return Screen1.lambda154();
            case 174:
                return Screen1.lambda158();
            case 175:
                return Screen1.lambda157();
            case 176:
                return Screen1.lambda161();
            case 177:
                return Screen1.lambda162();
            case 178:
                return Screen1.lambda163();
            case 179:
                return Screen1.lambda164();
            case 180:
                return Screen1.lambda165();
            case 181:
                return Screen1.lambda166();
            case 182:
                return Screen1.lambda167();
            case 185:
                return Screen1.lambda168();
            case 188:
                return Screen1.lambda172();
            case 189:
                return Screen1.lambda171();
            case 190:
                return Screen1.lambda175();
            case 191:
                return Screen1.lambda176();
            case 194:
                return Screen1.lambda177();
            case 197:
                return Screen1.lambda181();
            case 198:
                return Screen1.lambda180();
            case 201:
                return Screen1.lambda185();
            case 202:
                return Screen1.lambda188();
            case 203:
                return Screen1.lambda189();
            case 204:
                return Screen1.lambda187();
            case 205:
                return Screen1.lambda192();
            case 206:
                return Screen1.lambda193();
            case 207:
                return Screen1.lambda191();
            case 208:
                return Screen1.lambda190();
            case 211:
                return Screen1.lambda196();
            case 212:
                return Screen1.lambda199();
            case 213:
                return Screen1.lambda201();
            case 214:
                return Screen1.lambda200();
            case 215:
                return Screen1.lambda202();
            // Selector 216 calls Screen1$Initialize on the screen instance and returns its result.
            // From here on the table mixes static lambdas with instance methods on screen at 229,
            // 232, 237, 246, 251, 254, 259, 262, 267, 270, 289, 292 and 300. Each of these needs
            // screen set, unlike the lambdas around them.
            case 216:
                return screen.Screen1$Initialize();
            case 217:
                return Screen1.lambda203();
            case 218:
                return Screen1.lambda204();
            case 219:
                return Screen1.lambda205();
            case 220:
                return Screen1.lambda206();
            case 221:
                return Screen1.lambda207();
            case 222:
                return Screen1.lambda208();
            case 223:
                return Screen1.lambda209();
            case 224:
                return Screen1.lambda210();
            case 225:
                return Screen1.lambda211();
            case 226:
                return Screen1.lambda212();
            case 227:
                return Screen1.lambda213();
            case 228:
                return Screen1.lambda214();
            // Selector 229 runs RoutePlus$Click on screen. Like the other screen cases, it returns
            // the method's own result rather than Values.empty, so the caller sees whatever the
            // handler returns.
            case 229:
                return screen.RoutePlus$Click();
            // From here the static targets climb by one for each static selector and skip the
            // slots taken by screen methods. Selectors 230 and 231 give lambda215 and lambda216,
            // 232 goes to RouteSelecteer$Click, and 233 resumes at lambda217. This pattern holds
            // through selector 299 and lambda273.
            case 230:
                return Screen1.lambda215();
            case 231:
                return Screen1.lambda216();
            case 232:
                return screen.RouteSelecteer$Click();
            case 233:
                return Screen1.lambda217();
            case 234:
                return Screen1.lambda218();
            case 235:
                return Screen1.lambda219();
            case 236:
                return Screen1.lambda220();
            // RouteMin$Click is reached with no arguments, because match0 stores no values and
            // apply0 passes none. Anything the handler needs has to come from screen itself.
            case 237:
                return screen.RouteMin$Click();
            case 238:
                return Screen1.lambda221();
            case 239:
                return Screen1.lambda222();
            case 240:
                return Screen1.lambda223();
            case 241:
                return Screen1.lambda224();
            case 242:
                return Screen1.lambda225();
            case 243:
                return Screen1.lambda226();
            case 244:
                return Screen1.lambda227();
            case 245:
                return Screen1.lambda228();
            // BeginCheckBox$Changed is also invoked with no arguments, even though its name ends
            // in Changed. A ModuleMethod carrying 246 with any argument lands in a different
            // applyN where 246 is not listed, and so goes to the superclass.
            case 246:
                return screen.BeginCheckBox$Changed();
            case 247:
                return Screen1.lambda229();
            case 248:
                return Screen1.lambda230();
            case 249:
                return Screen1.lambda231();
            case 250:
                return Screen1.lambda232();
            // HaltePlus$Click here and HalteMin$Click at selector 254 are two more zero-argument
            // screen calls. A null screen makes each of them fail, while the lambdas at 252 and
            // 253 between them do not touch screen.
            case 251:
                return screen.HaltePlus$Click();
            case 252:
                return Screen1.lambda233();
            case 253:
                return Screen1.lambda234();
            case 254:
                return screen.HalteMin$Click();
            case 255:
                return Screen1.lambda235();
            case 256:
                return Screen1.lambda236();
            case 257:
                return Screen1.lambda237();
            case 258:
                return Screen1.lambda238();
            // HalteVorige$Click and HalteVolgende$Click at 262 are three selectors apart, with
            // lambda239 and lambda240 in between. Moving either handler to another selector also
            // shifts which lambda the freed slot would need.
            case 259:
                return screen.HalteVorige$Click();
            case 260:
                return Screen1.lambda239();
            case 261:
                return Screen1.lambda240();
            case 262:
                return screen.HalteVolgende$Click();
            case 263:
                return Screen1.lambda241();
            case 264:
                return Screen1.lambda242();
            case 265:
                return Screen1.lambda243();
            case 266:
                return Screen1.lambda244();
            // No conversion is applied to the result of EindCheckBox$Changed. This differs from
            // selector 11 in apply1, which maps a primitive boolean onto Boolean.TRUE or
            // Boolean.FALSE.
            case 267:
                return screen.EindCheckBox$Changed();
            case 268:
                return Screen1.lambda245();
            case 269:
                return Screen1.lambda246();
            // InvoerenAfstanden$Click is followed by the longest uninterrupted run of static
            // targets, lambda247 to lambda264 for selectors 271 to 288.
            case 270:
                return screen.InvoerenAfstanden$Click();
            case 271:
                return Screen1.lambda247();
            case 272:
                return Screen1.lambda248();
            case 273:
                return Screen1.lambda249();
            case 274:
                return Screen1.lambda250();
            case 275:
                return Screen1.lambda251();
            case 276:
                return Screen1.lambda252();
            case 277:
                return Screen1.lambda253();
            case 278:
                return Screen1.lambda254();
            case 279:
                return Screen1.lambda255();
            case 280:
                return Screen1.lambda256();
            case 281:
                return Screen1.lambda257();
            case 282:
                return Screen1.lambda258();
            case 283:
                return Screen1.lambda259();
            case 284:
                return Screen1.lambda260();
            case 285:
                return Screen1.lambda261();
            case 286:
                return Screen1.lambda262();
            case 287:
                return Screen1.lambda263();
            case 288:
                return Screen1.lambda264();
            // OpslaanAfstand$Click and ToonAfstanden$Click at 292 are separated by lambda265 and
            // lambda266. Both return their own results, which go straight back to the caller.
            case 289:
                return screen.OpslaanAfstand$Click();
            case 290:
                return Screen1.lambda265();
            case 291:
                return Screen1.lambda266();
            case 292:
                return screen.ToonAfstanden$Click();
            case 293:
                return Screen1.lambda267();
            case 294:
                return Screen1.lambda268();
            case 295:
                return Screen1.lambda269();
            case 296:
                return Screen1.lambda270();
            case 297:
                return Screen1.lambda271();
            case 298:
                return Screen1.lambda272();
            case 299:
                return Screen1.lambda273();
            // BerekenRoute$Click at selector 300 is the last and highest entry in any table in
            // this class.
            case 300:
                return screen.BerekenRoute$Click();
            // Selectors above 300 are left to ModuleBody.apply0, as are selectors listed only
            // under another arity, such as 24 or 29.
            default:
                return super.apply0(method);
        }
    }

    /**
     * Zero-argument matcher. For each listed selector it records the method as proc, sets pc to 0
     * and returns 0, making no checks, so a listed selector always matches. value1 to value4 are
     * not touched and may still hold objects from an earlier use of the same context. Because pc
     * is 0, none of them belong to this call.
     */
    @Override
    public int match0(ModuleMethod method, CallContext context) {
        // The case list must equal apply0's list exactly. A selector added to apply0 but not here
        // would be passed to ModuleBody.match0 instead of being accepted.
        switch (method.selector) {
            case 20:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 21:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 22:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 23:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 26:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 27:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 28:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 30:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 32:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 33:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 34:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 35:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 36:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 37:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 38:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 39:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 40:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 41:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 42:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 43:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 44:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 46:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 48:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 49:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 50:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 51:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 52:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 54:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 55:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 56:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 58:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 59:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 60:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 61:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 62:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 63:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 64:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 65:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 66:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 67:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 68:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 69:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 70:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 71:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 74:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 75:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 78:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 79:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 80:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 85:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 86:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 87:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 88:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 89:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 92:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 93:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 94:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 95:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 96:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 97:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 98:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 99:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 100:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 101:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 102:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 103:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 104:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 105:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 106:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 107:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 108:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 109:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 110:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 111:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 112:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 113:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 114:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 115:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 116:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 117:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 118:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 119:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 120:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 121:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 122:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 123:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 124:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 125:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 126:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 127:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 128:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 129:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 130:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 131:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 132:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 133:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 134:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 135:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 136:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 137:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 138:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 139:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 140:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 141:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 142:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 143:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 144:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 145:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 146:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 147:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 148:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 149:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 150:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 151:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 152:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 153:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 154:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 155:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 156:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 157:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 158:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 159:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 160:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 161:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 162:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 163:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 165:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 167:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 168:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 171:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 174:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 175:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 176:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 177:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 178:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 179:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 180:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 181:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 182:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 185:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 188:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 189:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 190:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 191:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 194:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 197:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 198:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 201:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 202:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 203:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 204:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 205:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 206:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 207:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 208:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 211:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 212:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 213:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 214:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 215:
                context.proc = method;
                context.pc = 0;
                return 0;
            // Selector 216 matches without any check on screen. A null screen only shows up when
            // apply0 runs Screen1$Initialize.
            case 216:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 217:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 218:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 219:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 220:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 221:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 222:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 223:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 224:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 225:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 226:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 227:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 228:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 229:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 230:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 231:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 232:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 233:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 234:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 235:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 236:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 237:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 238:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 239:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 240:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 241:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 242:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 243:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 244:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 245:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 246:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 247:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 248:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 249:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 250:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 251:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 252:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 253:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 254:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 255:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 256:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 257:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 258:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 259:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 260:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 261:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 262:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 263:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 264:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 265:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 266:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 267:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 268:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 269:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 270:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 271:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 272:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 273:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 274:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 275:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 276:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 277:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 278:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 279:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 280:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 281:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 282:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 283:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 284:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 285:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 286:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 287:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 288:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 289:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 290:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 291:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 292:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 293:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 294:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 295:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 296:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 297:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 298:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 299:
                context.proc = method;
                context.pc = 0;
                return 0;
            // Selector 300 is the highest matched. Any larger number reaches ModuleBody.match0
            // through the default branch.
            case 300:
                context.proc = method;
                context.pc = 0;
                return 0;
            default:
                return super.match0(method, context);
        }
    }

    /**
     * Two-argument entry. Selectors 8, 9 and 12 first cast arg1 to Symbol, and a failed cast
     * becomes a WrongType at argument position 1. Selectors 13, 15 and 19 pass both arguments to
     * screen unchecked. The rest call static lambdas and need no screen.
     */
    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            // The braces give each case its own scope, so the local symbol can be declared again
            // in cases 9 and 12 without a name clash.
            case 8: {
                // A Java cast lets null through. A null arg1 therefore reaches
                // addToFormEnvironment as a null Symbol rather than raising WrongType. Only a
                // non-null object of another class, a String for example, lands in the catch.
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    // WrongType keeps the ClassCastException as its cause and records the name
                    // add-to-form-environment and position 1. The error then points at the first
                    // argument of that procedure rather than at this dispatcher.
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                screen.addToFormEnvironment(symbol, arg2);
                // addToFormEnvironment is called for its effect only, so the case answers with
                // Values.empty.
                return Values.empty;
            }
            // Selector 9 is also listed in apply1. With two arguments, arg2 is forwarded to the
            // two-parameter lookupInFormEnvironment, and its result is returned rather than
            // Values.empty.
            case 9: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return screen.lookupInFormEnvironment(symbol, arg2);
            }
            // Selector 12 uses the same cast pattern as 8 but reports failures under
            // add-to-global-var-environment, so a bad arg1 is blamed on that procedure.
            case 12: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                screen.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            }
            // Selectors 13 and 15 accept any two objects. Type problems with them surface inside
            // addToEvents or addToGlobalVars rather than as WrongType here.
            case 13:
                screen.addToEvents(arg1, arg2);
                return Values.empty;
            case 15:
                screen.addToGlobalVars(arg1, arg2);
                return Values.empty;
            // lookupHandler's result goes back unchanged, so the caller receives exactly what that
            // method returns, null included.
            case 19:
                return screen.lookupHandler(arg1, arg2);
            // The remaining two-argument targets are static lambdas, in pairs: 72 and 73 give
            // lambda53 and lambda56, 90 and 91 give lambda75 and lambda77, and 199 and 200 give
            // lambda184 and lambda186.
            case 72:
                return Screen1.lambda53(arg1, arg2);
            case 73:
                return Screen1.lambda56(arg1, arg2);
            case 90:
                return Screen1.lambda75(arg1, arg2);
            case 91:
                return Screen1.lambda77(arg1, arg2);
            case 199:
                return Screen1.lambda184(arg1, arg2);
            case 200:
                return Screen1.lambda186(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    /**
     * Two-argument matcher. For 8, 9 and 12 it accepts only when arg1 is a Symbol, the class
     * apply2 casts to. Otherwise it returns a negative code and stores nothing in the context.
     * Every other listed selector accepts any pair and sets pc to 2.
     */
    @Override
    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
        switch (method.selector) {
            case 8:
                // instanceof is false for null, so a null arg1 is refused here, although apply2's
                // cast would let it through. A call that passes this check always gives apply2 a
                // non-null Symbol for these selectors.
                if (arg1 instanceof Symbol) {
                    context.value1 = arg1;
                    context.value2 = arg2;
                    context.proc = method;
                    context.pc = 2;
                    return 0;
                }
                // -786431 is the value returned when the first argument fails its test. match4
                // returns the next values up, -786430 to -786428, for the second to fourth
                // arguments, so the code tells the caller which position was refused.
                return -786431;
            case 9:
                if (arg1 instanceof Symbol) {
                    context.value1 = arg1;
                    context.value2 = arg2;
                    context.proc = method;
                    context.pc = 2;
                    return 0;
                }
                return -786431;
            case 12:
                if (arg1 instanceof Symbol) {
                    context.value1 = arg1;
                    context.value2 = arg2;
                    context.proc = method;
                    context.pc = 2;
                    return 0;
                }
                return -786431;
            // From selector 13 on, the two-argument cases store both values unconditionally,
            // matching apply2, which does no casts for them.
            case 13:
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = method;
                context.pc = 2;
                return 0;
            case 15:
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = method;
                context.pc = 2;
                return 0;
            case 19:
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = method;
                context.pc = 2;
                return 0;
            case 72:
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = method;
                context.pc = 2;
                return 0;
            case 73:
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = method;
                context.pc = 2;
                return 0;
            case 90:
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = method;
                context.pc = 2;
                return 0;
            case 91:
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = method;
                context.pc = 2;
                return 0;
            case 199:
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = method;
                context.pc = 2;
                return 0;
            case 200:
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = method;
                context.pc = 2;
                return 0;
            // Unlisted selectors go to ModuleBody.match2. The list must stay equal to apply2's.
            default:
                return super.match2(method, arg1, arg2, context);
        }
    }

    /**
     * One-argument entry. Selectors 7, 9, 11, 16 and 17 go to methods on screen, with 9 and 11
     * cast to Symbol first. Every selector from 29 up calls a static lambda.
     */
    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case 7:
                screen.androidLogForm(arg1);
                return Values.empty;
            // The one-argument form of selector 9 calls lookupInFormEnvironment with the symbol
            // alone. The two-argument form in apply2 adds arg2.
            case 9: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return screen.lookupInFormEnvironment(symbol);
            }
            case 11: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
                // isBoundInFormEnvironment yields a primitive boolean. It is mapped onto the
                // shared Boolean.TRUE or Boolean.FALSE, so the Object result is always one of
                // those two instances.
                return screen.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            // addToFormDoAfterCreation gets arg1 without any cast, so any object, null included,
            // is passed on, and the case answers Values.empty.
            case 16:
                screen.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 17:
                screen.processException(arg1);
                return Values.empty;
            // The order of the lambda targets is not monotonic here either. For example, 81 gives
            // lambda67 and 82 gives lambda66, and 83 and 84 give lambda70 and lambda69.
            case 29:
                return Screen1.lambda11(arg1);
            case 31:
                return Screen1.lambda14(arg1);
            case 45:
                return Screen1.lambda27(arg1);
            case 47:
                return Screen1.lambda30(arg1);
            case 53:
                return Screen1.lambda35(arg1);
            case 57:
                return Screen1.lambda40(arg1);
            case 76:
                return Screen1.lambda59(arg1);
            case 77:
                return Screen1.lambda62(arg1);
            case 81:
                return Screen1.lambda67(arg1);
            case 82:
                return Screen1.lambda66(arg1);
            case 83:
                return Screen1.lambda70(arg1);
            case 84:
                return Screen1.lambda69(arg1);
            case 164:
                return Screen1.lambda150(arg1);
            case 166:
                return Screen1.lambda153(arg1);
            case 169:
                return Screen1.lambda155(arg1);
            case 170:
                return Screen1.lambda156(arg1);
            case 172:
                return Screen1.lambda159(arg1);
            case 173:
                return Screen1.lambda160(arg1);
            case 183:
                return Screen1.lambda169(arg1);
            case 184:
                return Screen1.lambda170(arg1);
            case 186:
                return Screen1.lambda173(arg1);
            case 187:
                return Screen1.lambda174(arg1);
            case 192:
                return Screen1.lambda178(arg1);
            case 193:
                return Screen1.lambda179(arg1);
            case 195:
                return Screen1.lambda182(arg1);
            case 196:
                return Screen1.lambda183(arg1);
            case 209:
                return Screen1.lambda194(arg1);
            case 210:
                return Screen1.lambda197(arg1);
            // Unlisted selectors, such as 8 or 20 called with a single argument, go to
            // ModuleBody.apply1.
            default:
                return super.apply1(method, arg1);
        }
    }

    /**
     * One-argument matcher. It stores arg1 in value1, sets pc to 1 and returns 0. The exceptions
     * are selectors 9, 11 and 17, which test arg1's class first and return -786431 on failure,
     * leaving the context as it was.
     */
    @Override
    public int match1(ModuleMethod method, Object arg1, CallContext context) {
        switch (method.selector) {
            case 7:
                context.value1 = arg1;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 9:
                // Only a Symbol passes for 9 and 11, matching the casts in apply1. null fails
                // instanceof and is refused here.
                if (arg1 instanceof Symbol) {
                    context.value1 = arg1;
                    context.proc = method;
                    context.pc = 1;
                    return 0;
                }
                return -786431;
            case 11:
                if (arg1 instanceof Symbol) {
                    context.value1 = arg1;
                    context.proc = method;
                    context.pc = 1;
                    return 0;
                }
                return -786431;
            case 16:
                context.value1 = arg1;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 17:
                if (arg1 instanceof Screen1) {
                    context.value1 = arg1;
                    context.proc = method;
                    context.pc = 1;
                    return 0;
                }
                return -786431;
            // From selector 29 on, each one-argument case accepts any object, null included, and
            // the target lambda deals with its type.
            case 29:
                context.value1 = arg1;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 31:
                context.value1 = arg1;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 45:
                context.value1 = arg1;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 47:
                context.value1 = arg1;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 53:
                context.value1 = arg1;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 57:
                context.value1 = arg1;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 76:
                context.value1 = arg1;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 77:
                context.value1 = arg1;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 81:
                context.value1 = arg1;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 82:
                context.value1 = arg1;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 83:
                context.value1 = arg1;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 84:
                context.value1 = arg1;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 164:
                context.value1 = arg1;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 166:
                context.value1 = arg1;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 169:
                context.value1 = arg1;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 170:
                context.value1 = arg1;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 172:
                context.value1 = arg1;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 173:
                context.value1 = arg1;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 183:
                context.value1 = arg1;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 184:
                context.value1 = arg1;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 186:
                context.value1 = arg1;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 187:
                context.value1 = arg1;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 192:
                context.value1 = arg1;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 193:
                context.value1 = arg1;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 195:
                context.value1 = arg1;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 196:
                context.value1 = arg1;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 209:
                context.value1 = arg1;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 210:
                context.value1 = arg1;
                context.proc = method;
                context.pc = 1;
                return 0;
            // The default branch hands any selector not listed above to ModuleBody.match1, so this
            // list must track apply1.
            default:
                return super.match1(method, arg1, context);
        }
    }

    /**
     * Four-argument entry for two selectors. Selector 14 forwards all four arguments to
     * addToComponents unchecked. Selector 18 casts them to Component, String, String and Object[]
     * in turn before calling dispatchEvent.
     */
    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 14:
                screen.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 18: {
                Component component;
                // The casts run in argument order and stop at the first failure. If both arg1 and
                // arg3 are of the wrong class, the WrongType names position 1 and the later casts
                // are never tried.
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                String componentName;
                try {
                    componentName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, arg2);
                }
                String eventName;
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, arg3);
                }
                Object[] args;
                try {
                    // arg4 must be a real Object[] array. A list or any other non-array object
                    // fails the cast and is reported as position 4 of dispatchEvent, while null
                    // passes.
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                // dispatchEvent's boolean answer is boxed the same way as selector 11's result,
                // giving Boolean.TRUE or Boolean.FALSE.
                return screen.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * Four-argument matcher. Selector 14 accepts any four values and sets pc to 4. Selector 18
     * tests the arguments one by one, writes each into its valueN as soon as it passes, and
     * returns at the first failure.
     */
    @Override
    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
        switch (method.selector) {
            case 14:
                context.value1 = arg1;
                context.value2 = arg2;
                context.value3 = arg3;
                context.value4 = arg4;
                context.proc = method;
                context.pc = 4;
                return 0;
            case 18:
                // Each passing argument is written to the context before the next test. A refusal
                // at position 3 therefore leaves value1 and value2 already overwritten, while proc
                // and pc are not updated.
                if (arg1 instanceof Screen1) {
                    context.value1 = arg1;
                    if (arg2 instanceof Component) {
                        context.value2 = arg2;
                        if (arg3 instanceof String) {
                            context.value3 = arg3;
                            if (arg4 instanceof String) {
                                context.value4 = arg4;
                                context.proc = method;
                                context.pc = 4;
                                return 0;
                            }
                            // If the first three tests pass and the fourth is refused, value1 to
                            // value3 hold this call's arguments but proc and pc still hold earlier
                            // contents. The caller must rely on the return code, not on the
                            // context, to see the refusal.
                            return -786428;
                        }
                        return -786429;
                    }
                    return -786430;
                }
                return -786431;
            // Selectors other than 14 and 18 are handed to ModuleBody.match4, matching the default
            // in apply4.
            default:
                return super.match4(method, arg1, arg2, arg3, arg4, context);
        }
    }
}
