#!/usr/bin/env python3
"""Compile src/test/java against the main classes of an excludes.py output dir (usage: test-excludes.py DIR [--loop]);
--loop adds the failing tests to app/test-excludes.txt."""
import os,re,subprocess,sys,shutil
ROOT=os.environ.get('FB_ROOT',os.path.dirname(os.path.dirname(os.path.abspath(__file__)))); MAIN=sys.argv[1]; loop='--loop' in sys.argv
TCP=open(ROOT+'/app/target/tcp.txt').read().strip()
KCP=open(ROOT+'/app/target/kcp.txt').read().strip()
M2='/root/.m2/repository/org/jetbrains/kotlin'
PLUG=[f'{M2}/kotlin-compose-compiler-plugin-embeddable/2.4.21/kotlin-compose-compiler-plugin-embeddable-2.4.21.jar',f'{M2}/kotlin-parcelize-compiler/2.4.21/kotlin-parcelize-compiler-2.4.21.jar']
exf=ROOT+'/app/test-excludes.txt'
cp=TCP+':'+MAIN+'/kotlin:'+MAIN+'/java'
while True:
    ex=[l.strip() for l in open(exf) if l.strip() and not l.startswith('#')]
    base=ROOT+'/src/test/java'
    fs=[os.path.join(dp,f) for dp,_,fn in os.walk(base) for f in fn if (f.endswith('.kt') or f.endswith('.java')) and os.path.relpath(os.path.join(dp,f),base) not in ex]
    out='/tmp/tc'; shutil.rmtree(out,ignore_errors=True); os.makedirs(out+'/k'); os.makedirs(out+'/j')
    errs={}
    kt=[f for f in fs if f.endswith('.kt')]
    if kt:
        r=subprocess.run(['java','-Xmx3g','-cp',KCP,'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler','-no-stdlib','-no-reflect','-jvm-target','17','-nowarn','-d',out+'/k','-cp',cp]+['-Xplugin='+p for p in PLUG]+fs,capture_output=True,text=True,cwd=ROOT)
        for l in (r.stdout+r.stderr).splitlines():
            m=re.match(r'^(?:e: )?(?:file://)?([^: ]+\.(?:kt|java)):(\d+):(\d+):? (?:error: )?(.*)',l)
            if m and 'error' in l: errs.setdefault(os.path.join(ROOT,m.group(1)),[]).append(m.group(4))
    if not errs:
        jv=[f for f in fs if f.endswith('.java')]
        r=subprocess.run(['javac','-proc:none','-nowarn','-Xmaxerrs','10000','-XDshould-stop.ifError=FLOW','-cp',cp+':'+out+'/k','-d',out+'/j']+jv,capture_output=True,text=True,cwd=ROOT)
        for l in r.stderr.splitlines():
            m=re.match(r'^([^: ]+\.java):(\d+): error: (.*)',l)
            if m: errs.setdefault(os.path.join(ROOT,m.group(1)),[]).append(m.group(3))
    for f,e in errs.items(): print(f, e[:3])
    if not errs or not loop: sys.exit(1 if errs else 0)
    with open(exf,'a') as fh:
        for f in errs: fh.write(os.path.relpath(f,base)+'\n')
